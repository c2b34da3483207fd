/*
 * Maps story template strings to enum constants, each constant keeping its string value in
 * template.
 */
package ru.prinelin.app.domain.model.stories

enum class SupportedTemplate(val template: String) {
    COMMON("common"),
    UNKNOWN("unknown"),
    UNUSED_PROMOCODE("unused_promocode"),
    UNUSED_PERSONAL_OFFERS("unused_personal_offers"),
    LOYALTY_POINTS_EXPIRATION("loyalty_points_expiration");

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, such as "Common" or even
         * "unknown", falls through to UNKNOWN.
         */
        fun fromValue(value: String): SupportedTemplate = when (value) {
            "common" -> COMMON
            "unused_promocode" -> UNUSED_PROMOCODE
            "unused_personal_offers" -> UNUSED_PERSONAL_OFFERS
            "loyalty_points_expiration" -> LOYALTY_POINTS_EXPIRATION
            else -> UNKNOWN
        }
    }
}
