/*
 * Pairs optional merchant and schedule data decoded together from JSON.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderStoreDto(
    val merchant: MerchantDto?,
    val schedule: StoreScheduleDto?
)
