/*
 * Models the delivery section of remote config for kotlinx.serialization, with every field
 * nullable and defaulting to null, so that missing keys decode as null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cpdPriceFromSumCartBanner property reads the plural JSON key cpdPriceFromSumCartBanners, but
 * it holds a single CpdCartBanner.
 */
@Serializable
data class DeliveryCatalog(
    val banners: List<CatalogBanner>? = null,
    val comboBanner: CatalogComboBanner? = null,
    val basketBannersWithLink: List<CatalogBanner>? = null,
    val basketTopPromoBanner: BasketTopPromoBanner? = null,
    @SerialName("cpdPriceFromSumCartBanners")
    val cpdPriceFromSumCartBanner: CpdCartBanner? = null,
    val giftButton: GiftButton? = null,
    val giftToggle: GiftToggle? = null,
    val giftPromoInfo: GiftPromoInfo? = null
)
