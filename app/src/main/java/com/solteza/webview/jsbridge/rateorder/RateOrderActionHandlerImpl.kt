/*
 * Routes each rate-order action to the delegate; HandleSuccess passes only its order ID, and the
 * delegate's Result is returned unchanged.
 */
package com.solteza.webview.jsbridge.rateorder

/**
 * 订单评价模块默认 Action 处理实现
 */
class RateOrderActionHandlerImpl(
    private val delegate: RateOrderDelegate
) : RateOrderActionHandler {

    override fun onAction(action: RateOrderAction): Result<Unit> {
        return when (action) {
            is RateOrderAction.HandleSuccess -> {
                delegate.handleRateOrderSuccess(action.params.orderId)
            }
        }
    }
}
