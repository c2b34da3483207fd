/*
 * Wraps a string tag for a media source. It cannot be built from a blank value, and its identity
 * depends on that value alone.
 */
package ru.x5.media.player

/**
 * Строковый тег источника медиа; значение не может быть пустым.
 */
public class MediaSourceTagId(public val value: String) : MediaSourceTag {
    init {
        // Throws IllegalArgumentException during construction for empty or whitespace-only strings
        // such as "  ".
        require(value.isNotBlank()) { "MediaSourceTagId value must not be blank" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaSourceTagId) return false
        return value == other.value
    }

    /**
     * Uses the string's hash, so two tags with the same value hash the same, matching equals.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "MediaSourceTagId(value=$value)"
}
