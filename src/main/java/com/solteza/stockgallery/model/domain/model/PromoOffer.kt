/*
 * One promo offer held as strings, where only externalLink is nullable and advert is always
 * present.
 */
package com.solteza.stockgallery.model.domain.model

data class PromoOffer(
    val slug: String,
    val title: String,
    val annonce: String,
    val previewMobile: String,
    val activeTill: String,
    val externalLink: String?,
    val advert: Advert
)
