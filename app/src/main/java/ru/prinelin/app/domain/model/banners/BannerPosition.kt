/*
 * Pairs a banner position key with its title.
 */
package ru.prinelin.app.domain.model.banners

data class BannerPosition(
    val key: String,
    val title: String
)
