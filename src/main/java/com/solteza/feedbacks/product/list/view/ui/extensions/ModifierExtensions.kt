/*
 * Builds a bottom padding from a fixed gap plus the bottom safe-drawing inset, so content clears
 * system bars, the keyboard and cutouts.
 */
package com.solteza.feedbacks.product.list.view.ui.extensions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.safeBottomPadding(
    bottomPadding: Dp = 0.dp
): Modifier {
    // The fixed padding sits outside the inset padding, so the two add up; for example, 8.dp with
    // a 24.dp bottom inset gives 32.dp in total.
    return padding(bottom = bottomPadding)
        .windowInsetsPadding(
            WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
        )
}
