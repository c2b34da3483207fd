/*
 * Lists the known media kinds, each paired with its wire string.
 */
package ru.prinelin.app.data.network.dto

enum class MediaFileType(val value: String) {
    IMAGE("image"),
    VIDEO("video"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String): MediaFileType {
            // The match is exact and case-sensitive, so any unmatched string becomes UNKNOWN.
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
