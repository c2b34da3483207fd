/*
 * Serializable record pairing an optional id with an optional list of time strings.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class IntervalTC4Dto(
    val id: String?,
    val time: List<String>?
)
