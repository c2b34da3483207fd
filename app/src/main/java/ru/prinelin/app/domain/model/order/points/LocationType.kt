/*
 * Kinds of point location, parsed from their exact enum name.
 */
package ru.prinelin.app.domain.model.order.points

enum class LocationType {
    Point;

    companion object {
        fun parseFromString(type: String): LocationType {
            // Matching is case-sensitive, so "point" throws IllegalArgumentException with the
            // input in the message.
            return runCatching { LocationType.valueOf(type) }
                .getOrElse { throw IllegalArgumentException("Unsupported LocationType $type") }
        }
    }
}
