package ru.x5.media.stories.internal.data

/**
 * One stories load: who asks, for which slot and screen, with which extra params. Two requests
 * that differ only in forceNetwork are not equal.
 */
internal data class StoriesRefreshRequest(
    val userId: String?,
    val slotId: String,
    val screenName: String?,
    val additionalParams: Map<String, String>,
    val requestKeyAdditionalParams: Map<String, String>,
    val forceNetwork: Boolean,
)
