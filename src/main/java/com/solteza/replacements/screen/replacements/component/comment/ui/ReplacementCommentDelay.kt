package com.solteza.replacements.screen.replacements.component.comment.ui

import kotlinx.coroutines.delay
import unnamed.ViewRequester

/**
 * Waits 250 ms, then issues a request on [requester] without an explicit target.
 */
internal suspend fun requestAfterDelay(requester: ViewRequester) {
    // delay is cancellable, so cancelling the caller during the wait skips the request.
    delay(250L)
    requester.request(null)
}
