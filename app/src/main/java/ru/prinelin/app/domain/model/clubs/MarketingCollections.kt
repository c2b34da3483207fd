/*
 * Holds a Banner list and an optional title, shaped the same as MainBanners.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.banners.Banner

data class MarketingCollections(
    val title: String? = null,
    val items: List<Banner>,
)
