/*
 * Room table of past searches, with each query text stored once.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The query text is the primary key, so each text occupies at most one row.
 */
@Entity
data class SearchHistoryEntity(
    @PrimaryKey
    val query: String,
    val createdAt: Long,
)
