package com.solteza.webview.jsbridge.rateorder

import com.solteza.webview.jsbridge.rateorder.params.RateOrderParams

/**
 * 订单评价模块 Action
 */
sealed class RateOrderAction {
    /**
     * 处理评价完成结果
     */
    data class HandleSuccess(val params: RateOrderParams) : RateOrderAction()
}
