/*
 * Wraps each decoded bridge request as one of three actions carrying its parsed params, so a
 * handler can switch exhaustively over them.
 */
package com.solteza.webview.jsbridge.eventBus

import com.solteza.webview.jsbridge.eventBus.params.EventBusListenerParams
import com.solteza.webview.jsbridge.eventBus.params.GetVariableParams
import com.solteza.webview.jsbridge.eventBus.params.PostEventParams

/**
 * EventBus 操作类型
 */
sealed class EventBusAction {
    data class AddEventBusListener(val params: EventBusListenerParams) : EventBusAction()
    data class GetVariable(val params: GetVariableParams) : EventBusAction()
    data class PostEvent(val params: PostEventParams) : EventBusAction()
}
