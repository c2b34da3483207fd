/*
 * Feeds window attach and detach events into the tracker. On attach it sets the flag, registers
 * listeners and recomputes visibility at once. On detach it removes them and reports fraction 0.
 */
package ru.x5.media.presentation.tracking

import android.view.View
import tracker.InternalTracker
import ru.x5.media.internal.Logger

class AttachStateListener(private val tracker: InternalTracker) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        tracker.isAttached = true
        Logger.d("ViewVisibilityObserver", "View attached, регистрируем слушатели VTO")
        tracker.registerListeners()
        tracker.updateVisibility()
    }

    override fun onViewDetachedFromWindow(v: View) {
        tracker.isAttached = false
        Logger.d("ViewVisibilityObserver", "View detached, снимаем слушатели VTO и эмитим 0")
        tracker.unregisterListeners()
        tracker.onFractionChanged(0f)
    }
}
