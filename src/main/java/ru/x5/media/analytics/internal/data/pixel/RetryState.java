/*
 * Immutable retry record that holds an attempt count and a pause deadline. Each failure produces a
 * new state through nextState.
 */
package ru.x5.media.analytics.internal.data.pixel;

import ru.x5.media.X5MediaBackoff;
import ru.x5.media.analytics.internal.data.retrypolicy.ExponentialBackoffRetryPolicy;
import ru.x5.media.analytics.internal.data.retrypolicy.RetryPolicy2;

import unnamed.RangeUtils;

public final class RetryState {

    public final long pausedUntilMs;
    public final int attempts;

    public RetryState(int attempts, long pausedUntilMs) {
        this.attempts = attempts;
        this.pausedUntilMs = pausedUntilMs;
    }

    /**
     * A state with zero attempts is never paused, whatever pausedUntilMs holds.
     */
    public final long remainingPauseMs(long nowMs) {
        if (this.attempts > 0) {
            return X5MediaBackoff.INSTANCE.remainingPauseMs(this.pausedUntilMs, nowMs);
        }
        return 0L;
    }

    /**
     * While still paused, returns this unchanged, so repeated failures inside a pause do not add
     * attempts. The policy must be an ExponentialBackoffRetryPolicy, or the cast throws.
     */
    public final RetryState nextState(long nowMs, RetryPolicy2 policy, long retryAfterMs) {
        policy.getClass();
        if (remainingPauseMs(nowMs) > 0) {
            return this;
        }

        ExponentialBackoffRetryPolicy backoffPolicy = (ExponentialBackoffRetryPolicy) policy;
        long from = backoffPolicy.maxDelayMs;
        Long maxBackoffMs = from;
        // A non-positive maxDelayMs means no cap, so a very large bound is used below.
        if (from <= 0) {
            maxBackoffMs = null;
        }

        // retryAfter can extend the wait beyond the policy delay but is bounded by the policy max.
        long maxWait = maxBackoffMs != null ? maxBackoffMs.longValue() : 2305843009213693951L;
        int nextAttempts = this.attempts;
        // The wait is the larger of the policy delay and the clamped retryAfter value. Example:
        // with a policy delay of 4000, retryAfter of 10000 and a max of 30000, the wait is 10000.
        // With a max of 5000, retryAfter is clamped to 5000, so the wait is 5000.
        long backoffMs = Math.max(backoffPolicy.calculateDelay(nextAttempts), RangeUtils.coerceIn(retryAfterMs, 0L, maxWait));
        return new RetryState(nextAttempts + 1, nowMs + backoffMs);
    }
}
