/*
 * Serializable delivery cost entry: a code, a title and a numeric value, each nullable.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class DetailDeliveryCostTC4Dto(
    val code: String?,
    val title: String?,
    val value: Double?
)
