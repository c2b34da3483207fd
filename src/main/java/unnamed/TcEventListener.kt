/*
 * Declares tracking callbacks, some tagged with a TC and some taking plain strings, plus open,
 * close, show, hide, refresh and reset notifications. Only forwardTcEvent and onTcShown have
 * default bodies, and all the others are abstract. Callers of trackTcParams may omit its params
 * pair, which defaults to null.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcEventListener {

    /**
     * Forwards to [trackTcEvent].
     */
    fun forwardTcEvent(tc: TC, action: String, flag: Boolean?, label: String?) {
        // The arguments pass through unchanged, so overriding trackTcEvent alone also changes what
        // forwardTcEvent does.
        trackTcEvent(tc, action, flag, label)
    }

    fun onTcShown(tc: TC) {}

    fun onTcFlagChanged(tc: TC, enabled: Boolean)

    fun trackTcAction(tc: TC, p1: String, p2: String)

    fun trackScreen(p0: String)

    fun onOpened()

    fun onClosed()

    fun onRefreshed()

    fun trackDetails(p0: String, p1: String, p2: String)

    fun trackTcParams(tc: TC, p1: String, params: Pair<*, *>? = null)

    fun trackClick(p0: String)

    fun trackTcEvent(tc: TC, action: String, flag: Boolean?, label: String?)

    fun trackSelection(p0: String, p1: String, p2: String)

    fun trackError(p0: String)

    fun trackTcPayload(tc: TC, payload: TcPayload)

    fun onShown()

    fun trackPayloadSource(p0: String, tc: TC, payload: TcPayload, p3: String)

    fun onTcChanged(tc: TC)

    fun trackTcLabel(tc: TC, p1: String, p2: String)

    fun onHidden()

    fun onReset()
}
