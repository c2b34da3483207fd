/*
 * Tells the caller whether a composable overlaps its parent's bounds in the root by more than a
 * percentage of its own height, and calls back on every global layout pass, not only when the
 * answer changes.
 */
package com.solteza.dc.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

fun Modifier.isVisible(
    threshold: Int,
    offset: Int = 0,
    onVisibilityChange: (Boolean) -> Unit
): Modifier = composed {
    Modifier.onGloballyPositioned { layoutCoordinates ->

        val layoutHeight = layoutCoordinates.size.height

        // Part of the layout height (in percent) that must be inside the parent bounds.
        val thresHold: Int = layoutHeight*threshold / 100

        val layoutTop = layoutCoordinates.positionInRoot().y

        val layoutBottom = layoutTop + layoutHeight

        val parentCoordinates = layoutCoordinates.parentLayoutCoordinates
        parentCoordinates?.let {

            val parentBounds: Rect = parentCoordinates.boundsInRoot()

            // Both edges must clear the threshold strictly, with the parent widened by offset on
            // each side. For example, height 200 at 50 percent gives 100; with top 500 and parent
            // bottom 600 that is 100 > 100, which is false. With no parent, nothing is reported.
            onVisibilityChange((parentBounds.bottom + offset - layoutTop) > thresHold && (parentBounds.top - offset) < (layoutBottom - thresHold))

        }


    }
}
