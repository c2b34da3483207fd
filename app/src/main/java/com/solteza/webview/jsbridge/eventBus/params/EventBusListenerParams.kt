/*
 * Serializable event source identity: a name plus an Int id serialized as sourceId.
 */
package com.solteza.webview.jsbridge.eventBus.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventBusListenerParams(
    val sourceName: String,
    @SerialName("sourceId")
    val sourceHash: Int
) {
    /**
     * Name is the tab id; sourceId is its hashCode.
     */
    constructor(tabId: String) : this(tabId, tabId.hashCode())
}
