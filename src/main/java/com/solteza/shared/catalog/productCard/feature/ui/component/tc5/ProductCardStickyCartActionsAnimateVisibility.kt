/*
 * Suspends while this Float Animatable moves to 1f when visible or 0f when hidden, and returns
 * when the animation ends.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.animation.core.Animatable
import unnamed.tween

internal suspend fun Animatable<Float, *>.ProductCardStickyCartActionsAnimateVisibility(visible: Boolean) {
    // Showing uses tween(300) and hiding uses tween(100). For example, visible = false animates to
    // 0f with tween(100).
    animateTo(targetValue = if (visible) 1f else 0f, animationSpec = tween(if (visible) 300 else 100))
}
