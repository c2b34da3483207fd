/*
 * Marks a vertical list block, with qualifiers empty by default.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

data class VerticalListBlockQualifier(
  override val qualifiers: List<BlockQualifier.Typed> = emptyList()) : BlockQualifier.VerticalList {
}
