/*
 * One dated points entry with an optional rubles value and an isNearest flag.
 */
package com.solteza.tornedor.model.domain.model

data class BurningPoints(
  val date: String,
  val points: Int,
  val rubles: Float? = null,
  val isNearest: Boolean
)
