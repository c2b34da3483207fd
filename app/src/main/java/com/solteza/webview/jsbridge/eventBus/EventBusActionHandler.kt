/*
 * Executes one action and reports its outcome or failure through a Result.
 */
package com.solteza.webview.jsbridge.eventBus

/**
 * EventBus 操作处理器
 */
interface EventBusActionHandler {
    fun onAction(action: EventBusAction): Result<EventBusActionResult>
}
