/*
 * Fits a polynomial to the newest numPoints samples of two aligned queues and returns its constant
 * and linear coefficients with the window's min, max, range and mean.
 */
package com.dalsavik.ml

import com.google.common.collect.EvictingQueue
import org.apache.commons.math3.fitting.PolynomialCurveFitter
import org.apache.commons.math3.fitting.WeightedObservedPoints
import kotlin.math.max
import kotlin.math.min

fun fitCurve(
    timeValues: EvictingQueue<Long>,
    yValues: EvictingQueue<Double>,
    numPoints: Int,
    degree: Int
): FeatureInformation {
    val xValues = timeValues.toLongArray()
    // The x offsets start at the oldest queued time, so times 100, 110, 120, 130 with numPoints 2
    // give x values 20 and 30.
    val startTime = xValues[0]

    // Add data points
    val observedPoints = WeightedObservedPoints()

    // Range and avg cover the window only.
    var minY = Double.MAX_VALUE
    var maxY = -Double.MAX_VALUE
    var sum = 0.0
    var count = 0
    // Needs numPoints no greater than the queue length.
    for (i in xValues.size - numPoints until xValues.size) {
        val y = yValues.toDoubleArray()[i]
        observedPoints.add(xValues[i].toDouble() - startTime, y)

        minY = min(minY, y)
        maxY = max(maxY, y)
        sum += y
        count++
    }

    val polynomialFitter = PolynomialCurveFitter.create(degree)
    val coefficients = polynomialFitter.fit(observedPoints.toList())
    return FeatureInformation(
        coefficients[0],
        coefficients[1],
        minY,
        maxY,
        maxY - minY,
        sum / count
    )
}
