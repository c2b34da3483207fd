package ru.seltevel.browser.sdk.js.notificators.impl

import org.json.JSONObject
import ru.seltevel.browser.sdk.js.notificators.BaseJsNotificator
import ru.seltevel.browser.sdk.js.notificators.api.EventBusNotificator
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The event bus between the pages of open tabs: an event one page posts reaches every page that
 * added a listener, and its payload stays readable by name through getVariable.
 */
internal class EventBusNotificatorImpl(
    private val dispatcherProvider: DispatcherProvider?,
) : BaseJsNotificator(), EventBusNotificator {

    private var tabId: String? = null

    override fun postEvent(json: String) {
        val event = JSONObject(json)
        variables[event.getString("name")] = json
        listeners.forEach { it.returnResult(JSONObject().put("name", "EVENT_BUS").put("payload", event).toString()) }
    }

    override fun addEventBusListener() {
        listeners += this
    }

    override fun setTabId(tabId: String?) {
        this.tabId = tabId
    }

    override fun getVariable(json: String) {
        val value = variables[JSONObject(json).getString("name")]
        returnResult(
            JSONObject().apply {
                put("name", if (value != null) "GET_VARIABLE_SUCCESS" else "GET_VARIABLE_ERROR")
                put("payload", value?.let(::JSONObject) ?: "variable not found")
            }.toString()
        )
    }

    override fun clear() {
        listeners -= this
        super.clear()
    }

    private companion object {
        val listeners = CopyOnWriteArraySet<EventBusNotificatorImpl>()
        val variables = ConcurrentHashMap<String, String>()
    }
}
