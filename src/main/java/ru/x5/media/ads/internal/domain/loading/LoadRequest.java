/*
 * Pairs a PendingResult and a ResultHandler in final fields, with no null check on either.
 */
package ru.x5.media.ads.internal.domain.loading;

import unnamed.PendingResult;
import unnamed.ResultHandler;

public final class LoadRequest {
    public final PendingResult result;
    public final ResultHandler handler;

    public LoadRequest(PendingResult result, ResultHandler handler) {
        this.result = result;
        this.handler = handler;
    }
}
