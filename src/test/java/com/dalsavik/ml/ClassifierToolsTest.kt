package com.dalsavik.ml

import com.dalsavik.ml.classifier.LinearSVCDropping
import com.dalsavik.ml.classifier.LinearSVCEndDrop
import com.dalsavik.ml.classifier.LinearSVCStartDrop
import com.dalsavik.ml.classifier.RandomForestClassifierStartDropModel
import com.google.common.collect.EvictingQueue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class ClassifierToolsTest {

    private fun printed(main: (Array<String>) -> Unit, vararg args: String): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf(*args))
        } finally {
            System.setOut(old)
        }
        return out.toString().trim()
    }

    private fun numbers(vararg values: Number) = values.map { it.toString() }.toTypedArray()

    @Test
    fun linearSvcMainsScoreNineRawNumbers() {
        val zeros = numbers(0, 0, 0, 0, 0, 0, 0, 0, 0)
        // All zeros score the intercept alone, which is negative for each model.
        assertEquals("0", printed({ LinearSVCStartDrop.main(it) }, *zeros))
        assertEquals("0", printed({ LinearSVCDropping.main(it) }, *zeros))
        assertEquals("0", printed({ LinearSVCEndDrop.main(it) }, *zeros))
        // 20 * 0.2026 - 3.730 > 0; 30 * 0.0801 - 2.167 > 0; 20 * 0.1727 - 2.610 > 0
        assertEquals("1", printed({ LinearSVCStartDrop.main(it) }, *numbers(0, 20, 0, 0, 0, 0, 0, 0, 0)))
        assertEquals("1", printed({ LinearSVCDropping.main(it) }, *numbers(0, 0, 0, 30, 0, 0, 0, 0, 0)))
        assertEquals("1", printed({ LinearSVCEndDrop.main(it) }, *numbers(0, 0, 0, 0, 0, 0, 0, 0, 20)))
        // Any other count prints nothing.
        assertEquals("", printed({ LinearSVCStartDrop.main(it) }, *numbers(0, 20, 0)))
    }

    @Test
    fun randomForestMainPrintsTheVotedClassForTenNumbers() {
        assertEquals("1", printed({ RandomForestClassifierStartDropModel.main(it) }, *numbers(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)))
        assertEquals("0", printed({ RandomForestClassifierStartDropModel.main(it) },
            *numbers(9.8, 0, 9.8, 9.8, 0, 9.8, 9.8, 0, 9.8, 0)))
        assertEquals("", printed({ RandomForestClassifierStartDropModel.main(it) }, *numbers(0, 0, 0)))
    }

    @Test
    fun randomForestPredictIsTheMajorityOfItsHundredTrees() {
        // NaN fails every <= test, so every tree takes its else branches and votes 0.
        assertEquals(0, RandomForestClassifierStartDropModel.predict(DoubleArray(10) { Double.NaN }))
        for (input in listOf(DoubleArray(10), doubleArrayOf(1.0, -5.0, 0.5, 1.5, 1.0, 0.8, 1.0, -5.0, 0.5, 1.0),
                doubleArrayOf(20.0, 5.0, 10.0, 30.0, 20.0, 15.0, 20.0, 5.0, 10.0, 30.0))) {
            val ones = (0 until 100).sumOf { tree ->
                RandomForestClassifierStartDropModel::class.java
                    .getMethod("predict_$tree", DoubleArray::class.java).invoke(null, input) as Int
            }
            assertEquals(if (ones > 50) 1 else 0, RandomForestClassifierStartDropModel.predict(input))
        }
    }

    @Test
    fun estimationStandardizesInPlaceAndTakesTheSignOfTheScore() {
        // Slot 0 at three scales above the mean: 3 * 0.9424 - 2.7578 > 0 for the start drop model.
        val startMeans = doubleArrayOf(9.60101946, -0.00446107472, 8.03879591, 10.7827538, 2.74395792, 9.36082347)
        val start = startMeans.copyOf().also { it[0] += 3 * 2.93401658 }
        assertEquals(1, LinearSVCStartDrop.estimation(start))
        assertArrayEquals(doubleArrayOf(3.0, 0.0, 0.0, 0.0, 0.0, 0.0), start, 1e-9)
        assertEquals(0, LinearSVCStartDrop.estimation(startMeans.copyOf().also { it[0] += 2 * 2.93401658 }))

        // The means alone score the (negative) intercept; slot 1 at 11 scales up scores
        // 11 * 0.3089 - 3.1435 > 0 for dropping.
        val droppingMeans = doubleArrayOf(8.17858053, 0.00065127464, 7.58585002, 8.75993533, 1.17408531, 8.17289268)
        assertEquals(0, LinearSVCDropping.estimation(droppingMeans.copyOf()))
        assertEquals(1, LinearSVCDropping.estimation(droppingMeans.copyOf().also { it[1] += 11 * 0.08364523 }))

        // End drop: slot 0 two scales below the mean scores 2 * 0.9176 - 1.558 > 0.
        val endMeans = doubleArrayOf(9.51367854, 0.02357897, 8.84639246, 11.27446699, 2.42807453, 10.06042972)
        assertEquals(0, LinearSVCEndDrop.estimation(endMeans.copyOf()))
        assertEquals(1, LinearSVCEndDrop.estimation(endMeans.copyOf().also { it[0] -= 2 * 3.36868897 }))
    }

    @Test
    fun fitCurveFitsTheLastPointsAgainstTimesFromTheFirstQueuedOne() {
        val times = EvictingQueue.create<Long>(5)
        val values = EvictingQueue.create<Double>(5)
        // Six samples into a queue of five: 1000 is evicted and 1010 becomes the time origin.
        for (i in 0..5) {
            times.add(1000L + 10 * i)
            values.add(if (i < 3) 100.0 else 5.0 + 0.5 * (10 * i - 10))
        }
        // The window holds the last three: x = 20, 30, 40 -> y = 15, 20, 25.
        val info = fitCurve(times, values, 3, 1)
        assertEquals(5.0, info.coefficient1, 1e-6)
        assertEquals(0.5, info.coefficient2, 1e-6)
        assertEquals(15.0, info.min, 0.0)
        assertEquals(25.0, info.max, 0.0)
        assertEquals(10.0, info.range, 0.0)
        assertEquals(20.0, info.avg, 1e-9)
        assertArrayEquals(doubleArrayOf(info.coefficient1, info.coefficient2, 15.0, 25.0, 10.0, 20.0), info.asDoubleArray(), 0.0)
    }
}
