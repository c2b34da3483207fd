package com.solteza.webview.jsbridge.trackEvent

/**
 * Action definitions for Track Event operations
 */
sealed class TrackEventAction {
    /**
     * Carries the raw params string unchanged. No parsing or validation happens here.
     */
    data class TrackEvent(val event: String) : TrackEventAction()
}
