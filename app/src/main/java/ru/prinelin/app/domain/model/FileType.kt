/*
 * File kinds keyed by their wire strings.
 */
package ru.prinelin.app.domain.model

enum class FileType(val value: String) {
    IMAGE("image"), VIDEO("video"), DOCUMENT("document");

    companion object {
        /**
         * Exact, case-sensitive match; "Image" or any unknown string throws
         * IllegalArgumentException.
         */
        fun fromString(string: String): FileType {
            return entries.firstOrNull { it.value == string }
                ?: throw IllegalArgumentException("Unsupported file type")
        }
    }
}
