/*
 * Serializable cost entry with a code and title, whose nullable numeric and string values are read
 * from the JSON keys num_value and str_value.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CostItem(
   val code: String,
   val title: String,
   @SerialName("num_value") val numValue: Double?,
   @SerialName("str_value") val strValue: String?
)
