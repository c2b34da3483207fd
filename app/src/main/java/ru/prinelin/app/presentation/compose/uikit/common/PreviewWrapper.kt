/*
 * Wraps preview content in PrinelinTheme and paints the theme's mainColors.white colour behind it
 * inside a Box, so previews show the chosen light or dark variant.
 */
package ru.prinelin.app.presentation.compose.uikit.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Shows preview content inside PrinelinTheme; darkTheme selects the theme variant.
 */
@Composable
fun PreviewWrapper(
    modifier: Modifier = Modifier,
    darkTheme: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // The background colour is read inside this lambda, so it resolves from the variant that
    // darkTheme selected.
    PrinelinTheme(
        darkTheme = darkTheme
    ) {
        // The background is chained after the caller's modifier, so padding passed in shrinks the
        // painted area.
        Box(
            modifier = modifier.background(PrinelinTheme.colors.systemColors.mainColors.white),
            content = content,
        )
    }
}
