/*
 * Lists image crop sizes, each keyed by a cropValue string, most of them in NxM form.
 */
package ru.prinelin.app.domain.model

enum class ImageScaleType(
    val cropValue: String
) {
    HOME("504x240"),
    PROFILE("560x240"),
    BANNER("680x210"),
    COLLECTIONS("240x280"),
    STICKERS_PRODUCT_IMAGE("359x242"),
    FULL_WIDTH_STICKERS_PRODUCT_IMAGE("750x598"),
    CATALOG_ENTRY_POINTS_IMAGE("200x160"),
    DEFAULT("default"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(string: String?): ImageScaleType {
            // The match is exact and case-sensitive, so "504x240" gives HOME, while null or
            // "504X240" gives UNKNOWN.
            return values().firstOrNull { it.cropValue == string } ?: UNKNOWN
        }
    }
}
