/*
 * Wrapper that holds exactly one BannerData in a property named data.
 */
package ru.prinelin.app2.data.net.banners

data class BannerDetailedResponse(
    val data: BannerData
)
