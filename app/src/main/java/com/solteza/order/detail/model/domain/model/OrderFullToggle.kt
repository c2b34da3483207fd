/*
 * Holds one flag, isShowSetCoupon, which has no default and must be passed.
 */
package com.solteza.order.detail.model.domain.model

data class OrderFullToggle(
    val isShowSetCoupon: Boolean,
)
