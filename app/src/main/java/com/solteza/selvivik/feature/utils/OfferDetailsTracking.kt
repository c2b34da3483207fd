/*
 * Modifier that calls onShowProductsList when the element lies far enough above the window bottom,
 * until the flag reports true.
 */
package com.solteza.selvivik.feature.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionOnScreen
import androidx.compose.ui.platform.LocalWindowInfo

@Composable
fun Modifier.trackOnShowProductsList(
    isProductsListShowFlag: () -> Boolean,
    onShowProductsList: () -> Unit,
): Modifier {
    // Once the flag is true, no layout listener is attached.
    return if (!isProductsListShowFlag()) {
        val containerHeight = LocalWindowInfo.current.containerSize.height
        // Checks on every layout pass, so the callback can fire repeatedly until the flag flips.
        // Example: container 2000, y 1500, height 200 gives 500 > 424, so it fires.
        this.onGloballyPositioned { layoutCoordinates ->

            if (containerHeight - layoutCoordinates.positionOnScreen().y.toInt() >
                2 * layoutCoordinates.size.height + PADDING_HEADER_8
            ) {
                onShowProductsList()
            }
        }
    } else {
        this
    }
}

private const val PADDING_HEADER_8: Int = 24
