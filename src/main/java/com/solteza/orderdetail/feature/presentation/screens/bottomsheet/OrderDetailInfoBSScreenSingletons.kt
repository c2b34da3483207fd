/*
 * Shows OrderDetailInfoBSScreen in a preview only, inside a white Box aligned to the top start,
 * with fixed code and date text and a callback that does nothing.
 */
package com.solteza.orderdetail.feature.presentation.screens.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun OrderDetailInfoBSScreenPreview() {
    Box(
        Modifier.background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // The empty lambda is passed by position as the third argument, so it follows that
        // parameter order of OrderDetailInfoBSScreen.
        OrderDetailInfoBSScreen(
            code = "String",
            date = "String",
            {},
        )
    }
}
