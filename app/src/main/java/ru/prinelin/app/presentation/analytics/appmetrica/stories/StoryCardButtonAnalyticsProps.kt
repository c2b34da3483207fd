package ru.prinelin.app.presentation.analytics.appmetrica.stories

/**
 * Holds a story button's text with its optional link URL, link type and banner id.
 */
data class StoryCardButtonAnalyticsProps(
    val linkUrl: String?,
    val linkType: String?,
    val buttonText: String,
    val bannerId: Long?
)
