package com.solteza.webview.jsbridge.trackEvent

/**
 * Action handler interface for handling track event actions
 */
interface TrackEventActionHandler {
    /**
     * Failures come back in the Result, and the JS handler turns them into an error response.
     */
    fun onAction(action: TrackEventAction): Result<Unit>
}
