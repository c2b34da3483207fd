/*
 * Groups the banner list with two optional string settings, each defaulting to null when its key
 * is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class OrangeBannersConfig(
    val banners: List<OrangeBanner>? = null,
    val promoOrangeUrl: String? = null,
    val orangeBannerPayment: String? = null
)
