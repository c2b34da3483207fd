/*
 * Jumps the drag offset straight back to zero, without animating.
 */
package com.solteza.navigation.compose.bottomSheet

internal suspend fun resetDragOffset(
    drag: SheetDragState,
) = drag.offsetPx.snapTo(0f)
