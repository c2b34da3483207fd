/*
 * Holds the stories section of the remote config as decoded by kotlinx.serialization, with JSON
 * keys set by @SerialName.
 */
package ru.x5.media.stories.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON takes the default shown here, so a missing stories_view_storage
 * gives 30. StoriesRemoteConfigSource later raises a negative storiesViewLimit to 0.
 */
@Serializable
internal data class StoriesRequestRemoteConfig(
    @SerialName("stories_view_storage")
    val storiesViewStorageDays: Int = 30,
    @SerialName("stories_view_limit")
    val storiesViewLimit: Int = 100,
    @SerialName("slide_creative_safe_area_top_enabled")
    val slideCreativeSafeAreaTopEnabled: Boolean = false,
    @SerialName("slide_creative_safe_area_bottom_enabled")
    val slideCreativeSafeAreaBottomEnabled: Boolean = false,
    @SerialName("disclosure_blur_enabled")
    val disclosureBlurEnabled: Boolean = true,
    @SerialName("disclosure_align_top_enabled")
    val disclosureAlignTopEnabled: Boolean = true
)
