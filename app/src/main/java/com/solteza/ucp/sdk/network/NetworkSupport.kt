package com.solteza.ucp.sdk.network

import kotlinx.serialization.json.Json

/** A send the server accepted. */
object OperationSuccess : unnamed.NetworkResult

/** Sends a batch of queued events; the result is [OperationSuccess] or a NetworkError. */
interface EventSender {
    suspend fun sendEvents(events: List<unnamed.PendingEvent>): Any?
}

internal object JsonCodec {
    val json = Json { ignoreUnknownKeys = true }
}
