package ru.x5.media.analytics.internal.impression.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.di.DependencyContainer
import ru.x5.media.analytics.internal.utils.AnalyticsLogger
import ru.x5.media.analytics.model.ImpressionType
import ru.x5.media.analytics.model.TrackingConfig

/**
 * Process visibility update for [trackingId].
 *
 * - **vis ≥ 0.5**: SHOW_0 fires immediately (first time only) and the non-viewable show pixel is tracked.
 *   If the viewable show pixel has not been tracked yet, a 1-second "sustain" timer is started.
 *   When the timer fires, SHOW_1 fires (first time only) and the viewable show pixel and its
 *   verification are tracked.
 * - **vis < 0.5**: Sustain timer is cancelled.
 *   Re-entering ≥ 0.5 starts a fresh timer from zero.
 */
class VisibilityChangedLambda(
    private val component: DependencyContainer,
    private val trackingId: String,
    private val visibility: Float
) {
    suspend operator fun invoke() {
        val engine = with(component) { engine }
        // Updates for unregistered tracking ids are ignored.
        val state = engine.activeSessions[trackingId] ?: return
        val session = state.session
        // Throws ClassCastException if the payload is not a TrackingConfig.
        val config = session.payload as TrackingConfig
        // Out-of-range input is clamped, so 1.4 counts as fully visible and negatives as 0.
        val clamped = visibility.coerceIn(0f, 1f)

        // Prints two decimals by rounding the fraction: 0.736 logs as "0.74", 1.0 as "1.00".
        val hundredths = (clamped * 100f + 0.5f).toInt()
        AnalyticsLogger.module.d("ImpressionEngine","visibility($trackingId) = ${hundredths / 100}.${(hundredths % 100).toString().padStart(2, '0')}")

        if (clamped >= 0.5f) {
            if (!state.nonViewableShown) {
                state.nonViewableShown = true
                engine.fireImpression(trackingId, ImpressionType.SHOW_0)
            }
            // Passed to trackShowPixel on every update at 0.5 or above, not just the first.
            engine.trackShowPixel(state, config.nonViewableShowPixel, config.positionNumber)
            // Start the timer only when none is running and the viewable pixel exists and was not tracked yet.
            if (state.pendingEvent == null &&
                config.viewableShowPixel?.let { !session.viewedUrls.contains(it.url) } == true
            ) {
                AnalyticsLogger.module.d("ImpressionEngine","startSustainTimer(${config.trackingId}, 1000ms)")
                // The job runs in engine.scope and outlives this call. Keeping it in pendingEvent
                // lets a drop below 0.5 cancel it before the 1000 ms delay ends.
                state.pendingEvent = engine.scope.launch(engine.dispatcher) {
                    delay(1_000)
                    // viewableShown keeps SHOW_1 to a single firing across later timer cycles.
                    if (!state.viewableShown) {
                        state.viewableShown = true
                        engine.fireImpression(config.trackingId, ImpressionType.SHOW_1)
                    }
                    config.viewableShowPixel?.let {
                        engine.trackShowPixel(state, it, config.positionNumber)
                        engine.trackViewable(state, config.verificationViewableShowPixelUrl, VerificationSource.VIEWABLE)
                    }
                    // Clearing the job lets a later update start a new timer if the viewable pixel
                    // is still not in viewedUrls.
                    state.pendingEvent = null
                }
            }
        } else {
            // vis < 0.5: cancel any in-flight sustain timer — SHOW_1 is impossible for this cycle
            if (state.pendingEvent != null) {
                AnalyticsLogger.module.d("ImpressionEngine","onVisibilityChanged($trackingId) → sustain timer cancelled")
            }
            state.pendingEvent?.cancel()
            state.pendingEvent = null
        }
    }
}
