/*
 * Resolves the viewport insets that impression measurement uses by combining insets declared
 * through ModifierLocalImpressionViewport with platform-supplied ones. The larger value wins on
 * each side.
 */
package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ru.x5.media.InternalX5MediaApi

/**
 * Объединяет объявленные и платформенные отступы области видимости,
 * беря по каждой стороне наибольший.
 *
 * @param declared отступы из [ModifierLocalImpressionViewport].
 * @param platform отступы из [platformImpressionViewportInsets].
 */
public fun mergeViewportInsets(
    declared: PaddingValues?,
    platform: PaddingValues?,
    layoutDirection: LayoutDirection,
): PaddingValues? {
    // When only one source exists it is returned as is. The result is null only when both are
    // null.
    if (declared == null) return platform
    if (platform == null) return declared
    // Left and right are resolved for the layout direction and returned as Absolute, so they are
    // not mirrored again in right-to-left layouts.
    val left = maxOf(declared.calculateLeftPadding(layoutDirection), platform.calculateLeftPadding(layoutDirection))
    val top = maxOf(declared.calculateTopPadding(), platform.calculateTopPadding())
    val right = maxOf(declared.calculateRightPadding(layoutDirection), platform.calculateRightPadding(layoutDirection))
    val bottom = maxOf(declared.calculateBottomPadding(), platform.calculateBottomPadding())
    // Example: declared left 16dp and top 0, platform left 8dp and top 24dp, give left 16dp and
    // top 24dp.
    return PaddingValues.Absolute(left = left, top = top, right = right, bottom = bottom)
}

@InternalX5MediaApi
public fun <N> N.resolveImpressionViewportInsets(): PaddingValues?
    where N : CompositionLocalConsumerModifierNode, N : ModifierLocalModifierNode {
    // Read from the nearest ancestor that provides the modifier local.
    val declared = ModifierLocalImpressionViewport.current
    val platform = platformImpressionViewportInsets()
    return mergeViewportInsets(
        declared = declared,
        platform = platform,
        layoutDirection = requireLayoutDirection(),
    )
}
