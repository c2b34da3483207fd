/*
 * Computes the window-space rectangle used as the impression viewport. impressionViewport adds an
 * element that provides its insets through modifierLocalImpressionViewport, which is null when no
 * one provides it. impressionViewportOf takes the root layout's bounds, shrinks them by the insets
 * with deflateBy, then maps the result into window coordinates.
 */
package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastMaxOf
import androidx.compose.ui.util.fastMinOf
import ru.x5.media.InternalX5MediaApi

public fun Modifier.impressionViewport(insets: PaddingValues): Modifier =
  this then ImpressionViewportElement(insets)

@InternalX5MediaApi
public val modifierLocalImpressionViewport: ProvidableModifierLocal<PaddingValues?> =
  modifierLocalOf { null }

/**
 * Converts the dp insets to px with the density, and resolves left and right by layout direction.
 * Example: rect 0,0,1080,1920 with 16 dp top at density 2 → top 32. Insets larger than the rect
 * give a rect with negative width or height.
 */
public fun Rect.deflateBy(
  insets: PaddingValues,
  density: Density,
  layoutDirection: LayoutDirection,
): Rect {
  return with(density) {
    Rect(
      left = this@deflateBy.left + insets.calculateLeftPadding(layoutDirection).toPx(),
      top = this@deflateBy.top + insets.calculateTopPadding().toPx(),
      right = this@deflateBy.right - insets.calculateRightPadding(layoutDirection).toPx(),
      bottom = this@deflateBy.bottom - insets.calculateBottomPadding().toPx(),
    )
  }
}

public fun LayoutCoordinates.impressionViewportOf(
  insets: PaddingValues?,
  density: Density,
  layoutDirection: LayoutDirection,
): Rect {
  // Measures from the root, not this node, so the viewport is the whole root area minus the
  // insets.
  return findRootCoordinates().run {
    val rootRect = Rect(
      left = 0f,
      top = 0f,
      right = size.width.toFloat(),
      bottom = size.height.toFloat(),
    )

    val viewportRect = if (insets != null) {
      rootRect.deflateBy(
        insets = insets,
        density = density,
        layoutDirection = layoutDirection,
      )
    } else {
      rootRect
    }

    // isEmpty is true when width or height is ≤ 0, for example when the insets exceed the root
    // size.
    if (viewportRect.isEmpty) return@run Rect.Zero

    // Map each corner to window coordinates and take the bounding box.
    val topLeft = localToWindow(viewportRect.topLeft)
    val topRight = localToWindow(Offset(viewportRect.right, viewportRect.top))
    val bottomRight = localToWindow(viewportRect.bottomRight)
    val bottomLeft = localToWindow(Offset(viewportRect.left, viewportRect.bottom))

    // The bounding box still holds when the root is rotated or scaled. With only translation it
    // equals the mapped topLeft to bottomRight.
    return Rect(
      left = fastMinOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
      top = fastMinOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y),
      right = fastMaxOf(topLeft.x, topRight.x, bottomLeft.x, bottomRight.x),
      bottom = fastMaxOf(topLeft.y, topRight.y, bottomLeft.y, bottomRight.y),
    )
  }
}
