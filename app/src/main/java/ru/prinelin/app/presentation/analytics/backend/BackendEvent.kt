/*
 * Collects analytics properties as JSON values in one private map. On send, it wraps them in a
 * JsonObject and passes them to BackendSendEventSingleton together with the stored context and
 * URL. Every put method writes into the same map, so a later put with an existing key replaces the
 * earlier value. Send works after any number of puts, and with none it sends an empty object.
 */
package ru.prinelin.app.presentation.analytics.backend

import android.content.Context

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent

open class BackendEvent(private val context: Context, private val eventUrl: String): AnalyticsEvent{
    private val eventProps = mutableMapOf <String, JsonElement>()
    override fun putStringArray(key: String, values: List<String>) {
        eventProps[key] = JsonArray(values.map { JsonPrimitive(it) })
    }

    /**
     * The whole map becomes a single string through toString, so its keys do not become separate
     * JSON fields.
     */
    override fun putMapProp(key: String, map: Map<String, Any>) {
        eventProps[key] = JsonPrimitive(map.toString())
    }

    override fun putMap(map: Map<String, Any>) {
        // Each entry goes in at the top level as a string, so mapOf("count" to 5) stores "count"
        // as "5" rather than the number 5.
        map.forEach {
            eventProps[it.key] = JsonPrimitive(it.value.toString())
        }
    }

    override fun putIntProp(key: String, value: Int) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putLongProp(key: String, value: Long) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putDoubleProp(key: String, value: Double) {
        eventProps[key] = JsonPrimitive(value)
    }

    /**
     * This is stored the same way as putDoubleProp, as a plain JSON number.
     */
    override fun putMoneyProp(key: String, value: Double) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putStringProp(key: String, value: String) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putBooleanProp(key: String, value: Boolean) {
        eventProps[key] = JsonPrimitive(value)
    }

    /**
     * A null value is stored as JSON null under the key. The key is not removed.
     */
    override fun putStringNullableProp(key: String, value: String?){
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putIntNullableProp(key: String, value: Int?) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun putLongNullableProp(key: String, value: Long?) {
        eventProps[key] = JsonPrimitive(value)
    }

    override fun send() {
        BackendSendEventSingleton
            .getInstance()
            .sendEvent(
            context = context ,
            url = eventUrl,
            body = JsonObject(eventProps)
        )
    }
}
