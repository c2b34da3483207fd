package ru.x5.media.stories.internal.presentation

/** The slot, screen and extra params of one stories request. */
internal data class StoriesRequestContext(
    val slotId: String,
    val screenName: String?,
    val additionalParams: Map<String, String>,
)
