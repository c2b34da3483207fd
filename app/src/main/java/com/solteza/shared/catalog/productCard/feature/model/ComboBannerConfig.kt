/*
 * Holds combo banner settings; the banner can show only when it is enabled and an image URL
 * exists.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ComboBannerConfig(
    val isEnabled: Boolean,
    val imageUrl: String?,
    val link: String?,
) {
    val canShow: Boolean
        get() = isEnabled && imageUrl != null
}
