/*
 * Stores one quote per day of the year, in Persian and English, as a Room row.
 */
package com.priritix.uirebuild.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "room_motivational_quotes",
    indices = [Index(value = ["day_of_year"], unique = true)],
)
/**
 * The id is set by the caller, not generated. The unique index rejects a second quote for the same
 * dayOfYear.
 */
data class RoomMotivationalQuoteEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "persian_text")
    val persianText: String,
    @ColumnInfo(name = "english_text")
    val englishText: String,
    @ColumnInfo(name = "day_of_year")
    val dayOfYear: Int,
)
