/*
 * Serializable promotion record: an id plus begin and end values as Long.
 */
package com.solteza.remoteconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoData(
    val id: String,
    val beginDate: Long,
    val endDate: Long
)
