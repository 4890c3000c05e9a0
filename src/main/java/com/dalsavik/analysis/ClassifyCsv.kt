/*
 * Labels the rows of a recorded sensor CSV with drop-classifier results and writes the whole
 * table, header included, to export.csv. Every row after the header first has columns 10 to 13
 * reset to "0". Then, from row 6 on, windows of 3, 4 and 5 rows of timestamp (column 0) and
 * acceleration magnitude (column 7) go through fitCurve. A vote of 1 from the LinearSVC estimators
 * sets column 10, 12 or 13 to "1".
 */
package com.dalsavik.analysis

import com.google.common.collect.EvictingQueue
import com.dalsavik.ml.classifier.LinearSVCDropping
import com.dalsavik.ml.classifier.LinearSVCEndDrop
import com.dalsavik.ml.classifier.LinearSVCStartDrop
import com.dalsavik.ml.fitCurve
import com.opencsv.CSVReader
import com.opencsv.CSVWriter
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter

fun main(args: Array<String>) {
    val inputFile = File("/home/jdoe/git/DalsaVik/analysis/data/moto/AnalysisData/AnalysisData-1542071586502.csv")
    val outputFile = File("export.csv")

    val reader = CSVReader(BufferedReader(FileReader(inputFile)))
    val writer = CSVWriter(FileWriter(outputFile))

    // Next start row for each window size. The seeds make i minus the value equal the size first
    // at i = 6 (6-3, 6-2, 6-1), and the value grows by one with i, so the test holds on every
    // later row.
    val indices = hashMapOf<Int, Int>(3 to 3, 4 to 2, 5 to 1)

    val lines = reader.readAll()

    for ((row, line) in lines.withIndex()) {
        if (row == 0) {
            continue
        } else {
            line[10] = "0"
            line[11] = "0"
            line[12] = "0"
            line[13] = "0"
        }
    }

    for ((i, line) in lines.withIndex()) {
        // Starting after 5 keeps i - 5 at 1 or more, so no window reaches header row 0.
        if (i > 5) {
            for (windowSize in 3..5) {
                if (i - indices[windowSize]!! == windowSize) {
                    indices[windowSize] = indices[windowSize]!!+1
                    val timestamps = EvictingQueue.create<Long>(windowSize)
                    val accelMagnitudes = EvictingQueue.create<Double>(windowSize)
                    // The range is inclusive and adds windowSize + 1 rows to a queue that holds
                    // windowSize, so the oldest is evicted. For size 3 at i = 6, rows 3 to 6 go in
                    // and rows 4, 5 and 6 remain.
                    for (currJ in i-windowSize..i) {
                        timestamps.add(lines[currJ][0].toLong())
                        accelMagnitudes.add(lines[currJ][7].toDouble())
                    }
                    val featureInfo = fitCurve(timestamps, accelMagnitudes, windowSize, 2)
                    val startDropEstimation = LinearSVCStartDrop.estimation(featureInfo.asDoubleArray())
                    val startDropping = startDropEstimation == 1
                    val dropping = LinearSVCDropping.estimation(featureInfo.asDoubleArray()) == 1
                    val endDrop = LinearSVCEndDrop.estimation(featureInfo.asDoubleArray()) == 1
                    println("$i $windowSize $featureInfo $startDropEstimation")
                    for (currJ in i-windowSize..i) {
                        // Flags are only ever set here, so a row stays marked once any overlapping
                        // window votes 1.
                        if (startDropping) {
                            lines[currJ][10] = "1"
                        }

                        if (dropping) {
                            lines[currJ][12] = "1"
                        }

                        if (endDrop) {
                            lines[currJ][13] = "1"
                        }
                    }
                }
            }
        }
    }

    writer.writeAll(lines)
    reader.close()
    writer.close()
}
