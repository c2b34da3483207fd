/*
 * Holds a story's id and name plus the current slide number out of the total slides.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.stories

data class StoryCardAnalyticsProps(
    val storyId: Long,
    val storyName: String,
    val slideNum: Int,
    val slidesTotal: Int
)
