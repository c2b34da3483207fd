/*
 * Serializable pair of unparsed from and to strings, both required.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PickupOperationTimeDto(
    val from: String,
    val to: String,
)
