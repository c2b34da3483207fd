package ru.prinelin.app.data.cache.model

/**
 * Cached club level.
 */
data class ClubLevelEntity(
    val level: Int,
    val title: String,
    val cashback: Int,
    val favoriteCategoryText: String,
)
