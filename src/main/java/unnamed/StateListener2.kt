/*
 * Reports entering or failing a TC state, each with a nanosecond time, plus either an attempt
 * count or the failure's Throwable.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface StateListener2 {
    fun onStateEntered(state: TC, nanosecondTime: Long, attemptCount: Int)

    fun onStateFailed(state: TC, nanosecondTime: Long, throwable: Throwable)
}
