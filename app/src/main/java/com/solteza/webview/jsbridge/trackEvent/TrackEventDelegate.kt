package com.solteza.webview.jsbridge.trackEvent

/**
 * Delegate interface for track event operations
 * Implement this interface to provide custom track event handling
 */
interface TrackEventDelegate {
    /**
     * Tracks an event with the provided event data
     * @param event The event data to track
     * @return Result containing Unit on success or the failure
     */
    fun trackEvent(event: String): Result<Unit>
}
