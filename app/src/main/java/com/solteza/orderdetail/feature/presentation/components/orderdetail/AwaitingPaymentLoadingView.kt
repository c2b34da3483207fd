/*
 * Shows or hides a block with a fade animation driven by the caller's visible flag, so the block
 * fades out rather than vanishing at once.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun AwaitingPaymentLoadingView(
    visible: Boolean,
) {
    // When visible turns false, the content stays composed until fadeOut finishes and then leaves
    // composition.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
    }
}

@Composable
@Preview
@Suppress("UNUSED")
private fun AwaitingPaymentLoadingViewPreview() = TCThemePreview.TC5 {

}
