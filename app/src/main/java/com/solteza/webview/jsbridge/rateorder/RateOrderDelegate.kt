package com.solteza.webview.jsbridge.rateorder

/**
 * 订单评价模块委托接口
 */
interface RateOrderDelegate {
    /**
     * 处理评价完成
     */
    fun handleRateOrderSuccess(orderId: String): Result<Unit>
}
