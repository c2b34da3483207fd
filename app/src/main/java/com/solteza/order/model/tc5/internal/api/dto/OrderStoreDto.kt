/*
 * Serializable store data whose only field is an optional schedule.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderStoreDto(
    val schedule: StoreScheduleDto?
)
