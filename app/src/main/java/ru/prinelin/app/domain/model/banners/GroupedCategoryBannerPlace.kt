/*
 * Enumerates the grouped-category positions a banner can be placed in, each tied to its string
 * value.
 */
package ru.prinelin.app.domain.model.banners

enum class GroupedCategoryBannerPlace(val placeValue: String) {
    BEFORE_FIRST_GROUP("before_first_group"),
    AFTER_FIRST_GROUP("after_first_group"),
    UNKNOWN("");

    companion object {
        fun getFromValue(value: String): GroupedCategoryBannerPlace {
            // Requires an exact match on placeValue, so anything else, for example "after_first",
            // falls back to UNKNOWN.
            return when (value) {
                BEFORE_FIRST_GROUP.placeValue -> BEFORE_FIRST_GROUP
                AFTER_FIRST_GROUP.placeValue -> AFTER_FIRST_GROUP
                else -> UNKNOWN
            }
        }
    }
}
