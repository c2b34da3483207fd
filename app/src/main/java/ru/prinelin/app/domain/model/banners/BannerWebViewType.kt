/*
 * Lists the banner web-view modes, each paired with its string type code.
 */
package ru.prinelin.app.domain.model.banners

enum class BannerWebViewType(val type: String) {
    DEFAULT("default"),
    FULL_SCREEN("fullScreen"),
    STATUS_BAR("statusBar"),
    UNKNOWN("unknown")
}
