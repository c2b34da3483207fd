/*
 * Ties a view's impression tracking to its window attachment. On attach it registers the
 * impression, starts tracking, subscribes to the process lifecycle and checks for an impression at
 * once. On detach it undoes these steps and resets the visible ratio.
 */
package ru.x5.media.analytics

import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import ru.x5.media.analytics.impression.internal.ImpressionTrackerInternal
import ru.x5.media.analytics.internal.ViewImpressionState

internal class ViewImpressionHandleAttachListener(
    private val state: ViewImpressionState,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        state.attached = true

        ImpressionTrackerInternal.register(state.impression)
        state.startTracking()
        ProcessLifecycleOwner.get().lifecycle.addObserver(state.processLifecycleObserver)
        state.checkImpression()
    }

    override fun onViewDetachedFromWindow(v: View) {
        state.attached = false

        state.stopTracking()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(state.processLifecycleObserver)
        // A zero ratio marks the detached view as not visible in the shared state.
        state.setVisibleRatio(0f)
        ImpressionTrackerInternal.unregister(state.impression.trackingId)
    }
}
