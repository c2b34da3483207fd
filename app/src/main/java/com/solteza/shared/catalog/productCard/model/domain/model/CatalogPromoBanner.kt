/*
 * Holds a promo banner's title, subtitle, image and link, all non-null strings.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class CatalogPromoBanner(
    val title: String,
    val subtitle: String,
    val image: String,
    val link: String
)
