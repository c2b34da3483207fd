/*
 * Adapts the platform CountDownTimer to lambdas: each tick passes the remaining milliseconds to an
 * optional callback, and finishing runs a required action.
 */
package unnamed

import android.os.CountDownTimer

class CallbackCountDownTimer(
    timeMs: Long,
    intervalMs: Long,
    private val onTickCallback: ((timeToEnd: Long) -> Unit)? = null,
    private val onFinishCallback: ComposeAction
) : CountDownTimer(timeMs, intervalMs) {

    override fun onFinish() {
        onFinishCallback.invoke()
    }

    override fun onTick(timeToEnd: Long) {
        onTickCallback?.invoke(timeToEnd)
    }

}
