package com.calvadex.deposit.form.form.DatabaseHelper

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores a Date as its milliseconds since the epoch; null stays null both ways.
 */
class DataConverter {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    /**
     * Example: a Date at 1500 ms is stored as 1500L.
     */
    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }
}
