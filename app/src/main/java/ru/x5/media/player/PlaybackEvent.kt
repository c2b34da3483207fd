package ru.x5.media.player

/**
 * Playback-scoped events, exposed through [Playback.events].
 */
sealed interface PlaybackEvent {
    /** Playback is retried after an error of the [reason] category; [attempt] is the retry number. */
    class RetryAttempted(val reason: VideoError.Category, val attempt: Int) : PlaybackEvent {
        /**
         * Events compare by value, so two retries with the same category and attempt number are
         * equal.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is RetryAttempted && reason == other.reason && attempt == other.attempt

        /**
         * The hash uses the same two fields as equals: reason first, then attempt, with multiplier
         * 31.
         */
        override fun hashCode(): Int = reason.hashCode() * 31 + attempt

        override fun toString(): String = "RetryAttempted(reason=$reason, attempt=$attempt)"
    }

    /** Playback reached a progress quartile, given as [percent]. */
    class QuartileReached(val percent: Int) : PlaybackEvent {
        override fun equals(other: Any?): Boolean =
            this === other || other is QuartileReached && percent == other.percent

        /**
         * percent is its own hash, which stays consistent with equality on percent alone.
         */
        override fun hashCode(): Int = percent

        override fun toString(): String = "QuartileReached(percent=$percent)"
    }

    /** The clip looped around; [count] is the number of repeats. */
    class Repeated(val count: Int) : PlaybackEvent {
        override fun equals(other: Any?): Boolean =
            this === other || other is Repeated && count == other.count

        override fun hashCode(): Int = count

        override fun toString(): String = "Repeated(count=$count)"
    }

    /** The playback was released forcibly. */
    object ForceReleased : PlaybackEvent {
        override fun toString(): String = "ForceReleased"
    }
}
