/*
 * Never intercepts touches meant for children and never consumes one itself, so unhandled events
 * go on to the views behind this container.
 */
package ru.prinelin.app.presentation.screen.views.notification

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Container view that lets touches pass through itself.
 */
class FloatingAlertContainerView(context: Context) : FrameLayout(context) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
