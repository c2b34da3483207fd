/*
 * Wraps one integer rating in a plain data class with no serialization annotations.
 */
package com.solteza.orderrating.model.domain.model

data class OrderRatingResult(
  val rating: Int,
)
