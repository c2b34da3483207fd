/*
 * Holds a tooltip's text and its anchor's position and size in window pixels.
 */
package com.solteza.catalog.productCard.tooltip

data class BadgeTooltipState(
  val text: String,
  val anchorX: Int,
  val anchorY: Int,
  val anchorWidth: Int,
  val anchorHeight: Int,
)
