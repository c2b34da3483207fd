/*
 * Renders an IDE preview of the scanner screen with a default state, wrapped in PreviewWrapper.
 */
@file:JvmName("ScannerComposableKt")

package ru.prinelin.app.presentation.compose.screen.sanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import ru.prinelin.app.presentation.compose.uikit.common.PreviewWrapper

@Preview(showBackground = true)
@Composable
fun ScannerComposableMainPreview() {
    val state = ScannerState()
    PreviewWrapper {
        // The preview builds a fresh ScannerComposable from the composition's current context.
        ScannerComposable(LocalContext.current).Preview(state)
    }
}
