/*
 * Shows a design-time preview of the liked-products screen in its first-load state, inside
 * PreviewWrapper.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.flow.MutableStateFlow

import ru.prinelin.app.presentation.compose.uikit.common.PreviewWrapper

@Preview(showBackground = true)
@Composable
fun LikedProductComposableMainPreview() {
    // Only isLoading is set, so every other field keeps its default and the product list is empty.
    val prevState = LikedProductsState(isLoading = true)
    PreviewWrapper {
        // The same prevState feeds both the state flow and Preview, and the empty listener
        // discards every event.
        LikedProductsComposable(
            context = LocalContext.current,
            state = MutableStateFlow(
                prevState
            ),
            eventListener = {},
            serviceProvider = null
        ).Preview(prevState = prevState)
    }
}
