/*
 * An action yields either a variable payload sent back as JSON, or None when there is no data.
 */
package com.solteza.webview.jsbridge.eventBus

import com.solteza.webview.jsbridge.eventBus.params.VariableParams

/**
 * EventBus 操作结果
 */
sealed class EventBusActionResult {
    data class Variable(val params: VariableParams) : EventBusActionResult()
    data object None : EventBusActionResult()
}
