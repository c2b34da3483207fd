/*
 * Tracks one request: the CompletableDeferred that callers can await and a counter that starts at
 * 1.
 */
package ru.x5.media.stories.internal.data.network.prebid;


public final class PrebidRequestAttempt {
    public final kotlinx.coroutines.CompletableDeferred source;
    /**
     * Plain mutable int with no lock, so callers that change it from several threads must guard it
     * themselves.
     */
    public int counter;

    public PrebidRequestAttempt(kotlinx.coroutines.CompletableDeferred source, kotlinx.coroutines.Job job) {
        this.source = source;
        this.counter = 1;
    }
}
