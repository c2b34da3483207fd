/*
 * Serializable wrapper whose nullable data field holds the coupon payload.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCoupons(
    val data: LoyaltyCouponsData?
)
