/*
 * Describes an order rating submission for kotlinx.serialization, which writes orderId under the
 * key order_id.
 */
package com.solteza.orderrating.model.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only orderId and rate are required; every other field defaults to null.
 */
@Serializable
data class OrderRatingRequest(
  @SerialName("order_id") val orderId: String,
  val rate: Int,
  val advantages: List<String>? = null,
  val problems: List<String>? = null,
  val review: String? = null,
  val photos: List<String>? = null,
  val source: String? = null,
)
