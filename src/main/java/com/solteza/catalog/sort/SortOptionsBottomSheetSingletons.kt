/*
 * Holds one stored two-argument composable lambda that ignores both arguments and renders nothing.
 */
package com.solteza.catalog.sort

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SortOptionsBottomSheetKt` {
    internal val `lambda$_1192545425`: @Composable (Any?, () -> Unit) -> Unit = { _, _ ->
        // Renders nothing
    }
}
