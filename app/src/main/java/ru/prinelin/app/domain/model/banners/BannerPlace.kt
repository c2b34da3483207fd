/*
 * Enumerates the places a banner can be placed, each mapped to its string value, with UNKNOWN as
 * the fallback.
 */
package ru.prinelin.app.domain.model.banners

enum class BannerPlace(val value: String){
    HOME("home"),
    YOUR_COLLECTIONS("your_collections"),
    PROMOTIONS("promotion_main"),
    PROMOTIONS_NEWS("promotion_news"),
    PROMOTIONS_TOP("promotion_top"),
    ORDER_DETAILS("currentorder_details"),
    PROFILE("profile"),
    CATALOG_ENTRY_POINTS("catalog_additional_entry_points"),
    BASKET("basket"),
    COMPLETED_ORDER_DETAILS("completed_order_details"),
    UNKNOWN("unknown");

    companion object{
        fun fromString(from: String): BannerPlace {
            // Matches on value, not on the enum name, so "PROMOTIONS" yields UNKNOWN while
            // "promotion_main" yields PROMOTIONS. Any unmatched or differently cased string also
            // yields UNKNOWN.
            return values().find { it.value == from } ?: UNKNOWN
        }
    }
}
