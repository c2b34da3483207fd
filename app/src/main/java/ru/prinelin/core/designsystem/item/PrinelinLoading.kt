/*
 * Shows a full-screen loading overlay: a white layer at half opacity with a green circular
 * progress indicator centred over it.
 */
package ru.prinelin.core.designsystem.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * NonRestartableComposable stops this function from being its own restart scope, so it recomposes
 * along with its caller.
 */
@Composable
@NonRestartableComposable
fun PrinelinScreenLoading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(0.dp, 0.dp)
            .fillMaxSize()
            .background(
                PrinelinTheme.colors.systemColors.mainColors.white
                    .copy(alpha = 0.5f)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier.align centres the indicator, even though the Box places its content at the top
        // start by default.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = PrinelinTheme.colors.accentColors.green500
        )
    }
}
