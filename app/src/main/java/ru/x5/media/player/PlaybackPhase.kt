/*
 * Models a playback's lifecycle as a closed set: four stateless singleton phases plus Failed,
 * which carries its VideoError, so a when over PlaybackPhase can be exhaustive.
 */
package ru.x5.media.player

/** Terminal and transient lifecycle phases of a [Playback]. */
sealed interface PlaybackPhase {
    object Idle : PlaybackPhase {
        override fun toString(): String = "Idle"
    }

    object Buffering : PlaybackPhase {
        override fun toString(): String = "Buffering"
    }

    object Ready : PlaybackPhase {
        override fun toString(): String = "Ready"
    }

    object Ended : PlaybackPhase {
        override fun toString(): String = "Ended"
    }

    /**
     * Two Failed phases are equal when their errors are equal, and the hash comes from the error
     * alone.
     */
    class Failed(val error: VideoError) : PlaybackPhase {
        override fun equals(other: Any?): Boolean =
            this === other || other is Failed && error == other.error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Failed(error=$error)"
    }
}
