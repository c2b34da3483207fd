/*
 * Maps place strings such as "top" to positions in a listing.
 */
package ru.prinelin.app.domain.model.banners

enum class ListingGroupedBannerPlace(val placeValue: String) {
    TOP("top"),
    MIDDLE("middle"),
    BOTTOM("bottom"),
    UNKNOWN("")
    ;

    companion object {
        fun getFromValue(value: String): ListingGroupedBannerPlace {
            // Unmatched input, for example "side", falls back to UNKNOWN instead of throwing.
            return values().find { it.placeValue == value } ?: UNKNOWN
        }
    }
}
