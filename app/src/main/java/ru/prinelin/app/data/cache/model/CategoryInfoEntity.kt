package ru.prinelin.app.data.cache.model

/**
 * Cached category info.
 */
data class CategoryInfoEntity(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
)
