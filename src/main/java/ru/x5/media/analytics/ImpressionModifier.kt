/*
 * Measures how much of a block's area is visible in the window and in an optional inset viewport,
 * and provides the trackImpression modifiers that attach impression tracking to a block. The
 * fraction is meant to be read only when the app is in the foreground, the coordinates are
 * attached and the host is shown.
 */
package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.max
import kotlin.math.min
import ru.x5.media.InternalX5MediaApi
import ru.x5.media.analytics.model.TrackingConfig

/**
 * All three conditions must hold; any single false makes visibility unmeasurable.
 */
public fun canMeasureImpressionVisibility(
    appInForeground: Boolean,
    coordinatesAttached: Boolean,
    platformHostVisible: Boolean,
): Boolean = appInForeground && coordinatesAttached && platformHostVisible

/**
 * Доля площади блока (от 0 до 1), видимая в окне и, если заданы [viewportInsets],
 * внутри области видимости с этими отступами.
 */
@InternalX5MediaApi
public fun computeImpressionVisibleFraction(
    coordinates: LayoutCoordinates,
    windowSize: IntSize,
    viewportInsets: PaddingValues?,
    density: Density,
    layoutDirection: LayoutDirection,
): Float {
    // A zero or negative window size, for example before the window is laid out, counts as nothing
    // visible.
    if (windowSize.width <= 0 || windowSize.height <= 0) return 0f
    val bounds = coordinates.boundsInWindow(clipBounds = false)
    if (bounds.isEmpty) return 0f
    // The full unclipped area is the denominator, so parts cut off by parents or the screen reduce
    // the fraction.
    val totalArea = bounds.height * bounds.width
    if (totalArea <= 0f) return 0f
    // The clipped bounds give the part left after ancestor clipping, which is then limited to the
    // window.
    val clipped = coordinates.boundsInWindow(clipBounds = true)
    if (clipped.isEmpty) return 0f
    // Видимая часть блока, обрезанная по границам окна.
    val inWindow = Rect(
        left = max(clipped.left, 0f),
        top = max(clipped.top, 0f),
        right = min(clipped.right, windowSize.width.toFloat()),
        bottom = min(clipped.bottom, windowSize.height.toFloat()),
    )
    val visible = if (viewportInsets == null) {
        inWindow
    } else {
        val viewport = impressionViewportOf(coordinates, viewportInsets, density, layoutDirection)
        // Insets as large as the viewport leave no area, so the block counts as invisible.
        if (viewport.isEmpty) return 0f
        inWindow.intersect(viewport)
    }
    if (visible.isEmpty) return 0f
    // Example: unclipped bounds of 100×200 give 20000; a visible 100×50 rect gives 5000, so the
    // result is 0.25.
    return (visible.height * visible.width / totalArea).coerceIn(0f, 1f)
}

/**
 * Подключает к блоку учёт показов.
 *
 * @param active передаётся в сессию показов блока и обновляется при рекомпозиции.
 */
public fun Modifier.trackImpression(config: TrackingConfig, active: Boolean): Modifier = this then ImpressionElement(config, active)

/**
 * Always active, for callers that never pause tracking.
 */
public fun Modifier.trackImpression(config: TrackingConfig): Modifier = trackImpression(config, active = true)
