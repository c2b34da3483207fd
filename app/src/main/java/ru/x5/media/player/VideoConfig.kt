/*
 * Aggregates the player's settings into one immutable value: log categories, the preload, buffer,
 * disk cache, timeout and retry policies, playback limits and disabled codecs. Only the three
 * integer limits are checked here; the preload, timeout and retry policies validate their own
 * values when built. Equality, hash and text form cover all ten properties.
 */
package ru.x5.media.player

/**
 * Настройки видеоплеера, сгруппированные по обязанности: категории логов, предзагрузка,
 * буферизация, лимиты воспроизведений, дисковый кэш, отключённые кодеки, таймауты и повторы.
 */
class VideoConfig(
    val logCategories: Set<LogCategory> = emptySet(),
    val preload: PreloadPolicy = PreloadPolicy.Default,
    val buffer: BufferPolicy = BufferPolicy(),
    val maxPlaybacks: Int = 64,
    /**
     * Количество удерживаемых декодированных кадров. `0`
     * выключает удержание.
     */
    val maxRetainedFrames: Int = 3,
    /**
     * Максимум одновременно активных воспроизведений.
     */
    val maxActivePlaybacks: Int = 1,
    val cache: DiskCachePolicy = DiskCachePolicy(),
    val disabledCodecs: Set<String> = emptySet(),
    val timeouts: TimeoutPolicy = TimeoutPolicy(),
    val retry: RetryPolicy = RetryPolicy(),
) {
    /**
     * maxPlaybacks and maxActivePlaybacks must be at least 1, while maxRetainedFrames may be 0 to
     * turn retention off. Any breach throws IllegalArgumentException before the object exists.
     */
    init {
        require(maxPlaybacks > 0) { "maxPlaybacks must be > 0, was $maxPlaybacks" }
        require(maxRetainedFrames >= 0) { "maxRetainedFrames must be >= 0, was $maxRetainedFrames" }
        require(maxActivePlaybacks > 0) { "maxActivePlaybacks must be > 0, was $maxActivePlaybacks" }
    }

    /**
     * Nested policies compare through their own equals, and the two sets compare by contents
     * regardless of element order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoConfig) return false
        return logCategories == other.logCategories &&
            preload == other.preload &&
            buffer == other.buffer &&
            maxPlaybacks == other.maxPlaybacks &&
            maxRetainedFrames == other.maxRetainedFrames &&
            maxActivePlaybacks == other.maxActivePlaybacks &&
            cache == other.cache &&
            disabledCodecs == other.disabledCodecs &&
            timeouts == other.timeouts &&
            retry == other.retry
    }

    /**
     * Integer limits are added as their own value. Each step multiplies the running result by 31
     * before adding the next field, in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = logCategories.hashCode()
        result = (result * 31) + preload.hashCode()
        result = (result * 31) + buffer.hashCode()
        result = (result * 31) + maxPlaybacks
        result = (result * 31) + maxRetainedFrames
        result = (result * 31) + maxActivePlaybacks
        result = (result * 31) + cache.hashCode()
        result = (result * 31) + disabledCodecs.hashCode()
        result = (result * 31) + timeouts.hashCode()
        result = (result * 31) + retry.hashCode()
        return result
    }

    override fun toString(): String =
        "VideoConfig(logCategories=$logCategories, preload=$preload, buffer=$buffer, " +
            "maxPlaybacks=$maxPlaybacks, maxRetainedFrames=$maxRetainedFrames, " +
            "maxActivePlaybacks=$maxActivePlaybacks, cache=$cache, disabledCodecs=$disabledCodecs, " +
            "timeouts=$timeouts, retry=$retry)"

}
