/*
 * Immutable value that pairs an ad with its position, slot id, screen name and banner type.
 */
package ru.x5.media.ads.compose.widgets.model

import androidx.compose.runtime.Immutable
import ru.x5.media.ads.model.AdModel

@Immutable
data class AdBannerEventContext(
    val ad: AdModel,
    val position: Int,
    val slotId: String,
    val screenName: String,
    val bannerType: String,
)
