/*
 * Reports soft keyboard show and hide for one activity by watching layout passes of its content
 * view. startListening attaches a global layout listener, and each pass measures how much of the
 * window lies below the visible frame. The callback fires only when that height crosses 15% of the
 * root view height. A show is reported at once and cancels any pending hide, while a hide is
 * posted with a 150 ms delay. stopListening detaches the listener and drops the pending hide; the
 * isListening flag makes repeated start or stop calls no-ops.
 */
package ru.prinelin.app.utils

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class KeyboardVisibilityHelper(
    private val activity: Activity,
    private val onKeyboardVisibilityChanged: (Boolean) -> Unit
) {
    private var rootView: View? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private var showRunnable: Runnable? = null
    /**
     * Last measured height; it starts at 0, so the first pass is compared against a hidden
     * keyboard.
     */
    private var previousKeyboardHeight = 0
    private var isListening = false

    companion object {
        /**
         * Fraction of the root view height a covered area must exceed to count as a keyboard.
         */
        private const val KEYBOARD_DETECTION_THRESHOLD = 0.15f
        private const val SHOW_DELAY_MS = 150L
    }

    /**
     * Hidden height is the root height minus the bottom of the visible frame, e.g. 2000 - 1200 =
     * 800 px; without an attached root view it returns 0.
     */
    private fun calculateKeyboardHeight(): Int {
        val rect = Rect()
        rootView?.getWindowVisibleDisplayFrame(rect)

        val totalHeight = rootView?.rootView?.height ?: return 0
        val visibleBottom = rect.bottom

        return totalHeight - visibleBottom
    }

    private fun createGlobalLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener {
        return ViewTreeObserver.OnGlobalLayoutListener {
            handleGlobalLayout()
        }
    }

    private fun handleGlobalLayout() {
        val currentRootView = rootView ?: return
        currentRootView.rootView ?: return

        val keyboardHeight = calculateKeyboardHeight()

        // A height change that stays on one side of the threshold, e.g. 800 to 850 px, updates the
        // stored height without firing the callback.
        if (keyboardHeight != previousKeyboardHeight) {
            val wasVisible = isKeyboardVisible(previousKeyboardHeight)
            val isVisible = isKeyboardVisible(keyboardHeight)

            if (isVisible != wasVisible) {
                handleKeyboardVisibilityChange(isVisible)
            }

            // Stored after the comparison so the next pass is measured against this one.
            previousKeyboardHeight = keyboardHeight
        }
    }

    private fun handleKeyboardVisibilityChange(isKeyboardVisible: Boolean) {
        if (!isActivityValid()) return

        if (isKeyboardVisible) {
            // Cancelling the pending hide means a hide followed by a show within 150 ms reports
            // only the show.
            showRunnable?.let { handler.removeCallbacks(it) }
            showRunnable = null
            onKeyboardVisibilityChanged(true)
        } else {
            scheduleKeyboardHiddenCallback()
        }
    }

    private fun isActivityValid(): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun isKeyboardVisible(keyboardHeight: Int): Boolean {
        val rootViewHeight = rootView?.rootView?.height ?: return false
        // E.g. a 2000 px root gives a 300 px threshold, so 800 px means visible and 100 px means
        // hidden.
        val threshold = rootViewHeight * KEYBOARD_DETECTION_THRESHOLD
        return keyboardHeight > threshold
    }

    private fun scheduleKeyboardHiddenCallback() {
        // Any earlier pending hide is replaced, so only the latest one can fire.
        showRunnable?.let { handler.removeCallbacks(it) }

        showRunnable = Runnable {
            // Rechecked when the delay ends because the activity may finish in the meantime.
            if (isActivityValid()) {
                onKeyboardVisibilityChanged(false)
            }
        }.also {
            handler.postDelayed(it, SHOW_DELAY_MS)
        }
    }

    fun startListening() {
        // A finishing or destroyed activity never gets a listener attached.
        if (isListening || !isActivityValid()) return

        // With no content view the helper stays in the not-listening state.
        val contentView = activity.findViewById<View>(android.R.id.content) ?: return

        rootView = contentView
        globalLayoutListener = createGlobalLayoutListener()

        globalLayoutListener?.let { listener ->
            rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }

        isListening = true
    }

    fun stopListening() {
        if (!isListening) return

        // Dropping the pending hide keeps the callback from firing after stop.
        showRunnable?.let { handler.removeCallbacks(it) }
        showRunnable = null

        globalLayoutListener?.let { listener ->
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        globalLayoutListener = null
        rootView = null
        isListening = false
    }

}
