/*
 * Builds frame tracking for one window. It binds a refresh-rate tracker to the window's decor view
 * and display, then creates jank stats that report to the given sink, and returns both together.
 */
package com.solteza.observability.otel.android.rendering

import android.view.Window
import com.solteza.observability.core.rendering.FrameSink
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CatalogUtils
import unnamed.FrameListener
import unnamed.FrameTracking
import unnamed.JankStatsHolder
import unnamed.RefreshRateTracker

internal class JankStatsTrackingFunction : FunctionReferenceImpl(
    3, CatalogUtils::class.java, "jankStatsTracking",
    "jankStatsTracking(Landroid/view/Window;Lcom/solteza/observability/core/rendering/FrameSink;Lkotlin/jvm/functions/Function1;)Lcom/solteza/observability/otel/android/rendering/JankStatsFrameSource\$FrameTracking;",
    1,
), (Window, FrameSink, (Any) -> Unit) -> Any? {

    override fun invoke(
        window: Window,
        sink: FrameSink,
        onFrame: (Any) -> Unit
    ): Any? {

        // peekDecorView does not create a decor view, so when the window has none yet nothing is
        // registered and the result is null.
        return window.peekDecorView()?.let { view ->
            val tracker = RefreshRateTracker(view)
            // With no attached display, the rate starts at 0.
            tracker.refreshRate = view.display?.refreshRate ?: 0.0f
            view.addOnAttachStateChangeListener(tracker)
            tracker.displayManager?.registerDisplayListener(tracker, null)
            // Undo the listener registrations when the jank stats can't be created.
            val jankStats = runCatching {
                // Any failure here is rethrown by getOrThrow after the cleanup below, so callers
                // still see the original exception.
                JankStatsHolder(window, FrameListener(onFrame, tracker, sink, 14.toByte()))
            }.onFailure {
                tracker.view.removeOnAttachStateChangeListener(tracker)
                tracker.displayManager?.unregisterDisplayListener(tracker)
            }.getOrThrow()
            // The tracker stays registered and travels with the jank stats in the result.
            FrameTracking(jankStats, tracker)
        }

    }

    companion object {
        /**
         * One shared instance serves every caller.
         */
        val instance: JankStatsTrackingFunction = JankStatsTrackingFunction()
    }

}
