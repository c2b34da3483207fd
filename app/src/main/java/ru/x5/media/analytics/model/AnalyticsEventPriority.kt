/*
 * Represents the legacy priority of an event as either the singleton None or a numeric Level,
 * which compares and hashes by its value so equal numbers are interchangeable.
 */
package ru.x5.media.analytics.model

public sealed class AnalyticsEventPriority {
    public object None : AnalyticsEventPriority() {
        override fun toString(): String = "None"
    }

    public class Level(public val value: Int) : AnalyticsEventPriority() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            other as Level
            return value == other.value
        }

        override fun hashCode(): Int = value

        override fun toString(): String = "PriorityLevel(level=$value)"
    }
}
