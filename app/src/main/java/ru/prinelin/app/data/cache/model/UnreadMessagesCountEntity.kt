package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The support chat's unread message count: a single row under id 0.
 */
@Entity
data class UnreadMessagesCountEntity(
    @PrimaryKey
    val id: Int = 0,
    val count: Int,
)
