/*
 * Holds a nullable coupon-display flag decoded from JSON key show_set_coupon.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderToggleDto(
    @SerialName("show_set_coupon")
    val isShowSetCoupon: Boolean?
)
