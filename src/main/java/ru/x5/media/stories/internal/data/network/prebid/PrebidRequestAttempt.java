package ru.x5.media.stories.internal.data.network.prebid;

import unnamed.ErrorLoggingJob;
import unnamed.ResultDeferred;

/**
 * counter starts at 1, so the first attempt already counts as one.
 */
public final class PrebidRequestAttempt {
    public final ResultDeferred source;
    public int counter;

    public PrebidRequestAttempt(ResultDeferred source, ErrorLoggingJob errorLoggingJob) {
        this.source = source;
        this.counter = 1;
    }
}
