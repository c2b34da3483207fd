package com.solteza.webview.jsbridge.rateorder

/**
 * 订单评价模块 Action 处理接口
 */
interface RateOrderActionHandler {
    /**
     * 处理 Action
     */
    fun onAction(action: RateOrderAction): Result<Unit>
}
