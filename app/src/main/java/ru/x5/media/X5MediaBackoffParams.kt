/*
 * Turns backoff settings given in seconds into validated millisecond values read by
 * X5MediaBackoff.pauseMs. The initial delay is at least 60 s, the step at least 1, and the cap is
 * never below the initial delay.
 */
package ru.x5.media

@InternalX5MediaApi
public class X5MediaBackoffParams(
    initialDelaySeconds: Long,
    exponentialStepDelay: Int,
    timeDelaySeconds: Long,
) {

    @InternalX5MediaApi
    public companion object {
        public const val DEFAULT_INITIAL_DELAY_SECONDS: Long = 120L
        public const val DEFAULT_EXPONENTIAL_STEP_DELAY: Int = 2
        public const val DEFAULT_TIME_DELAY_SECONDS: Long = 4 * 60 * 60L

        public const val MIN_INITIAL_DELAY_SECONDS: Long = 1 * 60L
        public const val MIN_EXPONENTIAL_STEP_DELAY: Int = 1
    }

    /**
     * Defaults are a 120 s start, doubling each time, capped at 4 hours.
     */
    public constructor(
    ) : this(
        initialDelaySeconds = DEFAULT_INITIAL_DELAY_SECONDS,
        exponentialStepDelay = DEFAULT_EXPONENTIAL_STEP_DELAY,
        timeDelaySeconds = DEFAULT_TIME_DELAY_SECONDS,
    )

    public val initialDelayMs: Long
    public val step: Int
    public val timeDelayMs: Long

    init {
        // The upper bound Long.MAX_VALUE/4000 keeps the ×1000 conversion from overflowing. For
        // example, 10 s is raised to 60 s, which gives 60000 ms.
        val initialDelaySecondsResult = initialDelaySeconds
            .coerceIn(MIN_INITIAL_DELAY_SECONDS, Long.MAX_VALUE / 4000L)
        initialDelayMs = initialDelaySecondsResult * 1000L
        step = maxOf(MIN_EXPONENTIAL_STEP_DELAY, exponentialStepDelay)
        // A cap below the initial delay is raised to it. For example, 30 s with a 120 s start
        // gives 120000 ms, so pauseMs never grows the delay.
        timeDelayMs = timeDelaySeconds
            .coerceIn(initialDelaySecondsResult, Long.MAX_VALUE / 4000L) * 1000L
    }
}
