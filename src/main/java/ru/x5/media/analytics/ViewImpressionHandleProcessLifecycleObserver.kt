/*
 * Feeds the process foreground state into a view's impression state. On start it marks the process
 * as started and rechecks the impression. On stop it marks the process as stopped and zeroes the
 * visible ratio. The other callbacks only call the defaults.
 */
package ru.x5.media.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.x5.media.analytics.internal.ViewImpressionState

internal class ViewImpressionHandleProcessLifecycleObserver(
    private val state: ViewImpressionState,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        state.started = true
        state.checkImpression()
    }

    override fun onStop(owner: LifecycleOwner) {
        state.started = false
        state.setVisibleRatio(0f)
    }
}
