/*
 * Forwards event-bus actions to an EventBusController and wraps each successful controller value
 * in the matching EventBusActionResult, leaving any failure as it is.
 */
package com.solteza.webview.jsbridge.eventBus

import unnamed.AddListener
import unnamed.EmitEvent
import unnamed.EventBusActionHandler
import unnamed.EventBusActionResult
import unnamed.EventBusController
import unnamed.EventEmitted
import unnamed.ListenerAdded
import unnamed.ListenerRemoved
import unnamed.RemoveListener
import unnamed.ViewLayoutHelper

class EventBusActionHandlerImpl(
    private val delegate: EventBusController,
) : EventBusActionHandler {

    /**
     * A removed listener maps to the ListenerRemoved object and drops the controller's value;
     * emitted events and added listeners keep the controller response inside their result.
     */
    override suspend fun onAction(
        action: ViewLayoutHelper
    ): Result<EventBusActionResult> = when (action) {
        is EmitEvent ->
            delegate.emitEvent(action.event).map { EventEmitted(response = it) }

        is RemoveListener ->
            delegate.removeListener(action.listener).map { ListenerRemoved }

        is AddListener ->
            delegate.addListener(action.listener).map { ListenerAdded(response = it) }
    }
}
