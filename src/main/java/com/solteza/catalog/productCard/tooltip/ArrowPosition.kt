/*
 * Names the side of the tooltip that carries the tail pointing toward the badge.
 */
package com.solteza.catalog.productCard.tooltip

internal enum class ArrowPosition {
  LEFT,
  RIGHT,
}
