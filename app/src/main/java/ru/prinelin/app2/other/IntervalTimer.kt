/*
 * Fires onEndListener once on the main thread after period milliseconds. start never clears
 * earlier posts, so startAnew cancels first, and cancel removes everything queued on this timer's
 * own handler.
 */
package ru.prinelin.app2.other

import android.os.Handler
import android.os.Looper

class IntervalTimer(private val period: Long) {

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    var onEndListener: (() -> Unit)? = null

    fun start() {
        mainThreadHandler.postDelayed({ onEnd() }, period)
    }

    fun startAnew() {
        cancel()
        start()
    }

    fun cancel() = mainThreadHandler.removeCallbacksAndMessages(null)

    private fun onEnd() { onEndListener?.invoke() }

}
