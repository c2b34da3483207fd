package com.solteza.webview.jsbridge.telemetry

/**
 * Default implementation of [TelemetryActionHandler].
 *
 * @param delegate Implementation of [TelemetryDelegate].
 */
class TelemetryActionHandlerImpl(
    private val delegate: TelemetryDelegate,
) : TelemetryActionHandler {
    /**
     * Handles incoming telemetry actions and delegates them to the appropriate method of [TelemetryDelegate].
     *
     * @param action The telemetry action to handle.
     * @return Result of the operation.
     */
    override fun onAction(action: TelemetryAction): Result<Unit> = when (action) {
        is TelemetryAction.TrackEvent -> delegate.trackEvent(
            type = action.type,
            event = action.event,
            params = action.params,
        )
    }
}
