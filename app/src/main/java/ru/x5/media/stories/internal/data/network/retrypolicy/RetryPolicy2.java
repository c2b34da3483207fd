package ru.x5.media.stories.internal.data.network.retrypolicy;

/**
 * Class representing the retry policy for network operations.
 */
public final class RetryPolicy2 {
    public final int maxAttempts;

    public final long delayMillis;

    /**
     * Stores both values as given; neither the attempt count nor the delay is range-checked.
     */
    public RetryPolicy2(int maxAttempts, long delayMillis) {
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMillis;
    }
}
