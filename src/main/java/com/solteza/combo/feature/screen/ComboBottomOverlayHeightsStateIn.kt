/*
 * Packs both pixel heights, unchanged and in order, into ComboBottomOverlayHeights.
 */
package com.solteza.combo.feature.screen

internal fun combineOverlayHeights(
  topOverlayHeightPx: Int,
  bottomContentHeightPx: Int,
): ComboBottomOverlayHeights = ComboBottomOverlayHeights(topOverlayHeightPx, bottomContentHeightPx)
