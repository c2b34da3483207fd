/*
 * Maps review-availability keys to enum values.
 */
package ru.prinelin.app.domain.model.order

enum class ReviewAbility(val key: String) {
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    EXISTS("exists");

    companion object {
        /**
         * Matches the key exactly and case-sensitively; an unknown key throws
         * IllegalArgumentException rather than returning a default.
         */
        fun fromString(key: String): ReviewAbility {
            return values().firstOrNull { ability ->
                ability.key == key
            } ?: throw IllegalArgumentException("Unsupported review ability type")
        }
    }
}
