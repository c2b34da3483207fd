/*
 * Carries the banner image URL and its click handler, visible only within this module.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ComboBannerContentParams(
    internal val imageUrl: String,
    internal val onClick: () -> Unit,
)
