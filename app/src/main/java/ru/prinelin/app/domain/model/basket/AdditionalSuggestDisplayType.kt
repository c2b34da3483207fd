/*
 * Maps a display-type string to an enum constant, falling back to UNKNOWN when the value is null
 * or matches no constant.
 */
package ru.prinelin.app.domain.model.basket

enum class AdditionalSuggestDisplayType(val displayType: String) {
    BOTTOM_SHEET("bottomSheet"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): AdditionalSuggestDisplayType {
            return values().firstOrNull { it.displayType == value } ?: UNKNOWN
        }
    }
}
