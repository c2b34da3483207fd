/*
 * Reports TC state changes and builds an optional BlockChannelFlow for a TC key, an event type and
 * a long value.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppStateSink {
    fun createEvent(
        key: TC,
        eventType: String,
        extraData: Long
    ): BlockChannelFlow?

    fun onStateChanged(value: TC)
}
