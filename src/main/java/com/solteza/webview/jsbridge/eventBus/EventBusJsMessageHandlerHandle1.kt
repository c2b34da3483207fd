/*
 * Handles one event-bus message from the web page: it parses the message, runs the action through
 * the handler, and answers with a JSON reply tagged with requestId on success or failure. Success
 * payloads are serialized with the handler's json instance, using a serializer chosen by the
 * result type. Errors become error responses that carry a message. Cancellation is the only
 * outcome that sends no reply.
 */
package com.solteza.webview.jsbridge.eventBus

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import unnamed.EmitEventResult
import unnamed.EventBusListenerResultParams
import unnamed.EventEmitted
import unnamed.JsMessage
import unnamed.JsonResponseBuilder
import unnamed.ListenerAdded
import unnamed.ListenerRemoved

private class EventBusJsMessageHandlerHandle1 internal constructor(
    private val handler: EventBusJsMessageHandler,
    private val request: JsMessage,
    private val respond: Function1<String, Unit>,
    private val requestId: String
) {
    suspend operator fun invoke() {
        val json = handler.json
        // Fallback text for errors whose message is null.
        val unknownError = "unknown error"
        try {
            // parseRequest runs inside the try, so malformed params land in the
            // SerializationException branch below, and so does any serialization failure while
            // encoding a success payload.
            handler.handler.onAction(handler.parseRequest(request)).fold(
                onSuccess = { action ->
                    when (action) {
                        is EventEmitted -> respond(
                            JsonResponseBuilder.buildSuccessWithPayload(
                                requestId,
                                json.encodeToJsonElement(EmitEventResult.serializer(), action.response)
                            )
                        )
                        is ListenerAdded -> respond(
                            JsonResponseBuilder.buildSuccessWithPayload(
                                requestId,
                                json.encodeToJsonElement(
                                    EventBusListenerResultParams.serializer(),
                                    action.response
                                )
                            )
                        )
                        // ListenerRemoved is an object with no payload, so the reply is a plain
                        // success whose body is the literal true.
                        ListenerRemoved -> respond(
                            JsonResponseBuilder.buildSuccessResponse(
                                requestId,
                                "true"
                            )
                        )
                    }
                },
                onFailure = { error ->
                    respond(
                        JsonResponseBuilder.buildErrorResponse(
                            requestId,
                            error.message ?: unknownError
                        )
                    )
                }
            )
        } catch (serialization: SerializationException) {
            respond(
                JsonResponseBuilder.buildErrorResponse(
                    requestId,
                    "Invalid params: ${serialization.message}"
                )
            )
        } catch (cancellation: CancellationException) {
            // A TimeoutCancellationException is also a CancellationException, so here a timeout is
            // rethrown without a reply, unlike in the authorization handler. This branch must stay
            // above the Exception branch.
            throw cancellation
        } catch (other: Exception) {
            // Cancellation is rethrown above and never reaches this branch.
            respond(
                JsonResponseBuilder.buildErrorResponse(
                    requestId,
                    other.message ?: unknownError
                )
            )
        }
    }
}
