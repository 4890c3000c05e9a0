package com.dalsavik.analysis

import com.opencsv.CSVReader
import com.opencsv.CSVWriter
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.FileReader
import java.io.FileWriter

class ClassifyCsvTest {
    // The tool reads the path written in its code and writes export.csv in the working folder.
    private val input = File("/home/jdoe/git/DalsaVik/analysis/data/moto/AnalysisData/AnalysisData-1542071586502.csv")
    private val output = File("export.csv")

    @After
    fun cleanUp() {
        input.delete()
        output.delete()
    }

    @Test
    fun labelsADropInASensorCsvAndWritesExportCsv() {
        val header = arrayOf("timestamp", "accelX", "accelY", "accelZ", "azimuth", "pitch", "roll", "magnitude",
            "magnitudeGradient", "timeGradient", "start drop", "drop", "dropping", "end drop")
        // Rest, free fall, impact, rest, 30 ms apart; every label column starts as "1".
        val magnitudes = List(12) { 9.8 } + List(8) { 0.3 } + listOf(28.0, 16.0) + List(12) { 9.8 }
        input.parentFile.mkdirs()
        CSVWriter(FileWriter(input)).use { writer ->
            writer.writeNext(header)
            magnitudes.forEachIndexed { i, m ->
                writer.writeNext(arrayOf((1542071586502L + 30 * i).toString(), "0", "0", "$m", "0", "0", "0", "$m",
                    "0", "30", "1", "1", "1", "1"))
            }
        }

        main(arrayOf())

        val rows = CSVReader(FileReader(output)).use { it.readAll() }
        assertArrayEquals(header, rows[0])
        assertEquals(magnitudes.size + 1, rows.size)
        val body = rows.drop(1)
        // Column 11 ("drop") is always cleared; the rest of the row is kept.
        assertTrue(body.all { it[11] == "0" })
        assertEquals("28.0", body[20][7])
        // The last rows rest long after the impact: no estimate there.
        body.takeLast(4).forEach { assertEquals(listOf("0", "0", "0", "0"), it.slice(10..13)) }
        // The fall is seen: some row of the free fall is flagged as dropping and the impact as an end.
        assertTrue(body.subList(12, 20).any { it[12] == "1" })
        assertTrue(body.subList(18, 26).any { it[13] == "1" })
    }
}
