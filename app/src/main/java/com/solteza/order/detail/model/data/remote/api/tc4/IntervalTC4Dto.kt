/*
 * Serializable delivery interval pairing a nullable id with a nullable list of time strings.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class IntervalTC4Dto(
    val id: String?,
    val time: List<String>?
)
