/*
 * Wraps ResultScreen in a full-size box so the result content sits centred horizontally and
 * somewhat above the vertical middle.
 */
package com.solteza.involvement.feature.promotionTermsPage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

@Composable
fun ResultScreenFull(
    title: String,
    subtitle: String,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The vertical bias of -0.3 moves the content 30% of the way from centre toward the top, where
    // -1 would be the top edge.
    Box(
        contentAlignment = BiasAlignment(0f, -0.3f),
        modifier = modifier.fillMaxSize()
    ) {
        ResultScreen(
            title = title,
            subtitle = subtitle,
            buttonTitle = buttonTitle,
            onButtonClick = onButtonClick
        )
    }
}
