/*
 * Holds two watchdog durations, start and stall, each 20 000 ms by default. Both are validated as
 * positive at construction and compared by value.
 */
package ru.x5.media.player

/** Сторожевые таймеры для зависшего воспроизведения. */
class TimeoutPolicy(
    /**
     * Таймаут запуска воспроизведения в ms.
     */
    val startTimeoutMs: Long = 20_000,

    /** Таймаут зависания воспроизведения в ms. */
    val stallTimeoutMs: Long = 20_000,
) {
    /**
     * A zero or negative timeout throws IllegalArgumentException, so consumers can rely on both
     * values being positive.
     */
    init {
        require(startTimeoutMs > 0) { "startTimeoutMs must be > 0, was $startTimeoutMs" }
        require(stallTimeoutMs > 0) { "stallTimeoutMs must be > 0, was $stallTimeoutMs" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeoutPolicy) return false
        return startTimeoutMs == other.startTimeoutMs &&
            stallTimeoutMs == other.stallTimeoutMs
    }

    /**
     * Combines both fields with the 31 multiplier, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = startTimeoutMs.hashCode()
        result = (result * 31) + stallTimeoutMs.hashCode()
        return result
    }

    override fun toString(): String =
        "TimeoutPolicy(startTimeoutMs=$startTimeoutMs, stallTimeoutMs=$stallTimeoutMs)"
}
