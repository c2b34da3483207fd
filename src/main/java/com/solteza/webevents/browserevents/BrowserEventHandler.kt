/*
 * Parses raw browser event JSON and republishes each parsed element to collectors through a
 * read-only shared flow. Subclasses may override the handling.
 */
package com.solteza.webevents.browserevents

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.c
import unnamed.CommonUtils
import unnamed.JsonFormat

abstract class BrowserEventHandler {
    private val events = CommonUtils.createSharedFlowDefault<c>()
    /**
     * Collectors see only the read-only view, so events can be emitted only through
     * handleBrowserEvent.
     */
    val scope = events.asSharedFlow()

    // Payloads that fail to parse are silently dropped
    open suspend fun handleBrowserEvent(rawJson: String) {
        // The cast is inside runCatching, so an element of the wrong type is dropped just like
        // malformed JSON.
        runCatching { JsonFormat.Default.parseToJsonElement(rawJson) as c }
            .onSuccess {
                events.emit(it)
            }
    }
}
