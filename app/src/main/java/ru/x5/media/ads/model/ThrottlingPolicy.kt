/*
 * Closed set of throttling choices: a minimum interval in whole seconds, or None.
 */
package ru.x5.media.ads.model

public sealed class ThrottlingPolicy {
    public class MinimumInterval(
        seconds: Int
    ) : ThrottlingPolicy() {
        // Negative intervals are clamped to zero
        public val seconds: Int = if (seconds < 0) 0 else seconds

        /**
         * Compares only the clamped value, so MinimumInterval(-5) equals MinimumInterval(0) and
         * both hash to 0.
         */
        override fun equals(other: Any?): Boolean =
            other is MinimumInterval && seconds == other.seconds

        override fun hashCode(): Int = seconds
    }

    public object None : ThrottlingPolicy()
}
