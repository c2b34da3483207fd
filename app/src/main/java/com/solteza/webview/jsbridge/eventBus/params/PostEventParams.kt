/*
 * Serializable holder for one posted event, with its source and its JSON params.
 */
package com.solteza.webview.jsbridge.eventBus.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only eventName, which is read into legacyEventName, and describeError may be absent when
 * decoding.
 */
@Serializable
data class PostEventParams(
    val event: String,
    val sourceName: String,
    val sourceId: String,
    val params: JsonObject,
    @SerialName("eventName")
    val legacyEventName: String? = null,
    val describeError: String? = null,
)
