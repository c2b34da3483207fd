/*
 * Tracks a PendingResult, its TaskHandle job and a mutable attempt counter.
 */
package ru.x5.media.ads.internal.domain.loading;

import unnamed.PendingResult;
import unnamed.TaskHandle;

public final class LoadSession {
    public final PendingResult result;
    public final TaskHandle job;
    public int attempt;

    public LoadSession(PendingResult result, TaskHandle job) {
        this.result = result;
        this.job = job;
        // The counter starts at 1, not 0, and attempt is the only field that can change.
        attempt = 1;
    }
}
