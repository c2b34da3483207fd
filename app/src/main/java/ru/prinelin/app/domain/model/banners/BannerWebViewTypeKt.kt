/*
 * Maps a type string to a BannerWebViewType. A null value, an unmatched string and even "unknown"
 * all yield DEFAULT, never UNKNOWN.
 */
package ru.prinelin.app.domain.model.banners

fun toBannerWebViewType(type: String?): BannerWebViewType {
    return when (type) {
        BannerWebViewType.FULL_SCREEN.type -> BannerWebViewType.FULL_SCREEN
        BannerWebViewType.STATUS_BAR.type -> BannerWebViewType.STATUS_BAR
        else -> BannerWebViewType.DEFAULT
    }
}
