/*
 * Holds one cashback tier as optional percent text and description.
 */
package com.solteza.loyalty.model.domain.model

data class CashbackDetails(
  val percent: String? = null,
  val description: String? = null,
)
