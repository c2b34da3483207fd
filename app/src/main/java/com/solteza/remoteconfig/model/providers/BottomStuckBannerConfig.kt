/*
 * Four optional banner styles that kotlinx.serialization can decode; any key missing from the
 * input stays null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class BottomStuckBannerConfig(
    val firstOrder: BannerStyle? = null,
    val freeDelivery: BannerStyle? = null,
    val promocode: BannerStyle? = null,
    val other: BannerStyle? = null,
)
