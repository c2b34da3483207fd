/*
 * Per-operation contract matching the three bus actions: adding a listener and posting an event
 * report only success or failure, while getVariable returns the variable's params inside a Result.
 */
package com.solteza.webview.jsbridge.eventBus

import com.solteza.webview.jsbridge.eventBus.params.EventBusListenerParams
import com.solteza.webview.jsbridge.eventBus.params.GetVariableParams
import com.solteza.webview.jsbridge.eventBus.params.PostEventParams
import com.solteza.webview.jsbridge.eventBus.params.VariableParams

interface EventBusDelegate {

    fun addEventBusListener(params: EventBusListenerParams): Result<Unit>

    fun getVariable(params: GetVariableParams): Result<VariableParams>

    fun postEvent(params: PostEventParams): Result<Unit>
}
