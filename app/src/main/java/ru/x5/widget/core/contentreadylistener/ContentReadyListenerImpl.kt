/*
 * Holds at most one status callback; notifying forwards the status to it and does nothing when
 * none is subscribed.
 */
package ru.x5.widget.core.contentreadylistener

import ru.x5.common.widget.ContentReadyListener
import ru.x5.common.widget.snackbar.Status

internal class ContentReadyListenerImpl : ContentReadyListener {

    private var listener: ((Status) -> Unit)? = null

    override fun notifyLoaded(status: Status) {
        listener?.invoke(status)
    }

    override fun subscribe(listener: (Status) -> Unit) {
        // Subscribing replaces any earlier listener rather than adding a second one.
        this.listener = listener
    }

    override fun unsubscribe() {
        listener = null
    }
}
