/*
 * Immutable pair of a retry count and the earliest time, in milliseconds, at which another attempt
 * is allowed.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class BackoffState {
    /**
     * Shared starting state with zero retries and nextAllowedMs of 0.
     */
    public static final BackoffState EMPTY = new BackoffState(0, 0L);
    public final int retryCount;
    public final long nextAllowedMs;

    public BackoffState(int retryCount, long nextAllowedMs) {
        this.retryCount = retryCount;
        this.nextAllowedMs = nextAllowedMs;
    }
}
