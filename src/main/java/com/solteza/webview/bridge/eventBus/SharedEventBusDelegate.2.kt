/*
 * Adapts a store and an event sink to EventBusApi: it reads global variables, publishes JSON
 * events, exposes the sink's event flow and returns a tab id. Every result is a Result rather than
 * a thrown error, except coroutine cancellation. publishEvent posts to the sink first, then
 * launches the store's observer notification in the bridge scope, so observers are told
 * asynchronously and their failures never reach the returned Result.
 */
package com.solteza.webview.bridge.eventBus

import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.BridgeScope
import unnamed.EventBusApi
import unnamed.EventBusListenerResultParams
import unnamed.EventSink
import unnamed.GetVariableParams
import unnamed.NotificationFlow
import unnamed.PostEventParams
import unnamed.TabIdRequest
import unnamed.VariableValue
import unnamed.WallClock

class SharedEventBusDelegate(
    private val store: BrowserWebViewEventBusPort,
    private val tabIdProvider: () -> String?,
    private val scope: BridgeScope,
    private val logger: TCLogger?,
    private val sink: EventSink
) : EventBusApi
{
    override suspend fun getVariable(params: GetVariableParams): Result<VariableValue> {
        return try {
                // If the read takes over 5000 ms, or the snapshot is null, error() throws and the
                // catch below turns it into a failure.
                val snapshot = withTimeoutOrNull(5000L) {
                    store.getGlobalVariables()
                } ?: error("Global variables are unavailable")
                // Absence is decided by the key check, not by a null lookup.
                if (!snapshot.containsKey(params.variableName)) {
                    error("cant get variable")
                }
                val value = snapshot[params.variableName]
                val timestamp = WallClock.System.now().epochMillis()
                Result.success(
                    VariableValue(
                        name = params.variableName,
                        value = value,
                        timestamp = timestamp,
                    ),
                )
            }
        catch (cause: CancellationException) {
                // Cancellation is rethrown so the coroutine can stop instead of ending as a
                // failure Result.
                throw cause
            }
        catch (t: Exception) {
                // This also wraps the IllegalStateException thrown by error() above.
                Result.failure(t)
            }
    }

    // If building the JSON or posting fails, the result is a failure and observers are not
    // notified.
    override fun publishEvent(params: PostEventParams): Result<Unit> = runCatching {
        val message = JsonObject(
            mapOf(
                "event" to JsonPrimitive(params.event),
                "sourceName" to JsonPrimitive(params.sourceName),
                "sourceId" to JsonPrimitive(params.sourceId),
                "params" to params.params,
            ),
        ).toString()
        sink.publisher.post(message)
        // This is fire-and-forget: the call returns before observers are notified.
        notifyObservers(message, scope)
    }

    override fun getEventFlow(): NotificationFlow = NotificationFlow(sink.eventFlow, 2)

    override fun getTabId(request: TabIdRequest): Result<EventBusListenerResultParams> = runCatching {
        // A null tab id is treated like an empty one, and both fail with "invalid tab id".
        val tabId = tabIdProvider() ?: ""
        if (tabId.isNotEmpty()) {
            EventBusListenerResultParams(
                id = tabId,
                listenerUuid = tabId.hashCode().toString(),
            )
        } else {
            error("invalid tab id")
        }
    }

    private fun notifyObservers(message: String, coroutineScope: CoroutineScope) {
        coroutineScope.launch { store.notifyObservers(message) }
    }
}
