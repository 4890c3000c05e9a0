/*
 * Room type converters that store a Calendar as epoch milliseconds and a list of strings as one
 * comma-joined string, and turn both back on read.
 */
package com.dalsavik.app.data

import androidx.room.TypeConverter
import java.util.Calendar

class Converters {
    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long = calendar.timeInMillis

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar = Calendar.getInstance().apply { timeInMillis = value }

    @TypeConverter
    fun stringListToString(stringList: List<String>): String {
        return stringList.joinToString(",")
    }

    @TypeConverter
    fun stringToStringList(string: String): List<String> {
        // An empty list is stored as "", which split would read back as [""].
        return if (string.isEmpty()) mutableListOf() else string.split(",")
    }
}
