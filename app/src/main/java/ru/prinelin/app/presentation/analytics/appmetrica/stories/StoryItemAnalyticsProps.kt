package ru.prinelin.app.presentation.analytics.appmetrica.stories

/**
 * Holds a story entry's id, name, position, optional image URL and whether it was viewed.
 */
data class StoryItemAnalyticsProps(
    val storyId: Long,
    val storyName: String,
    val positionNum: Int,
    val imageUrl: String?,
    val isViewed: Boolean
)
