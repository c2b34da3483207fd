package com.solteza.webview.jsbridge.rateorder.params

import kotlinx.serialization.Serializable

/**
 * 订单评价模块参数
 *
 * 评价完成时的参数。
 */
@Serializable
data class RateOrderParams(
    /** 订单ID */
    val orderId: String
)
