package com.priritix.uirebuild.data.room

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "motivational_quotes",
    indices = [Index("day_of_year")],
)
data class RoomMotivationalQuoteEntity(
    @PrimaryKey
    val id: Int,
    val persianText: String,
    val englishText: String,
    val dayOfYear: Int,
)
