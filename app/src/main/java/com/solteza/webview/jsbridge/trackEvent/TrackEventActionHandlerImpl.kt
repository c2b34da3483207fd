/*
 * Routes each track event action to the delegate's trackEvent and returns its Result unchanged;
 * exceptions from the delegate reach the caller.
 */
package com.solteza.webview.jsbridge.trackEvent

/**
 * Default implementation of track event action handler
 */
class TrackEventActionHandlerImpl(
    private val delegate: TrackEventDelegate,
) : TrackEventActionHandler {

    override fun onAction(action: TrackEventAction): Result<Unit> {
        return when (action) {
            is TrackEventAction.TrackEvent -> delegate.trackEvent(action.event)
        }
    }
}
