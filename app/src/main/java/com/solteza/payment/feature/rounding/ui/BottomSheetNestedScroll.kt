package com.solteza.payment.feature.rounding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

/** Forwards nested scrolling to the hosting Android view, so a bottom sheet can react to inner scrolls. */
@Composable
internal fun Modifier.bottomSheetNestedScroll(): Modifier {
    // Remembered so one interop connection persists across recompositions instead of being
    // recreated each time.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    return nestedScroll(nestedScrollInterop)
}
