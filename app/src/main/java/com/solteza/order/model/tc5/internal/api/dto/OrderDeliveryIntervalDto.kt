/*
 * Serializable delivery interval holding start and end as plain strings, with a nullable uuid.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderDeliveryIntervalDto(
    val start: String,
    val end: String,
    val uuid: String?
)
