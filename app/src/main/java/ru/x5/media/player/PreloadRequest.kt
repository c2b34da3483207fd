/*
 * Value object that pairs a playback source with a non-negative start offset. Equality and hash
 * use both fields, so requests for the same source at different offsets are distinct.
 */
package ru.x5.media.player

/**
 * Запрос на предзагрузку [source] начиная со стартовой позиции [startPositionMs].
 */
class PreloadRequest(
    val source: PlaybackSource,
    /**
     * Стартовая позиция предзагрузки в миллисекундах.
     */
    val startPositionMs: Long = 0,
) {
    /**
     * A negative offset throws IllegalArgumentException at construction.
     */
    init {
        require(startPositionMs >= 0) { "startPositionMs must be >= 0, was $startPositionMs" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreloadRequest) return false
        return source == other.source &&
            startPositionMs == other.startPositionMs
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = (result * 31) + startPositionMs.hashCode()
        return result
    }

    override fun toString(): String =
        "PreloadRequest(source=$source, startPositionMs=$startPositionMs)"
}
