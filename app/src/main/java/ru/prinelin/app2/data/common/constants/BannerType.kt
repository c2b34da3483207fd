package ru.prinelin.app2.data.common.constants

/**
 * Where a banner is shown. [code] is the type the banners request sends to the server; stored rows
 * keep the constant's name (BannerTypeConverter).
 */
enum class BannerType(val code: String) {
    MAIN("main"),
    HOME("home"),
    PROMO("promo"),
    SUPERMARKETS("supermarkets"),
    HEZZL("hezzl"),
    CHILD_CLUB("child_club"),
    WHISKEY_STATUSES("whiskey_statuses"),
    UNKNOWN("unknown")
}
