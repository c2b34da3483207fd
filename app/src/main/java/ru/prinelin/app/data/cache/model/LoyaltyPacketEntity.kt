/*
 * Room table row for the loyalty packet, linking through info_id to one packet info row.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so every row built without an explicit id gets the same primary key.
 */
@Entity(tableName = "LoyaltyPacketEntity")
data class LoyaltyPacketEntity(
        @PrimaryKey
        val id: Long = 1,
        @ColumnInfo(name = "info_id")
        val infoId: Long
)
