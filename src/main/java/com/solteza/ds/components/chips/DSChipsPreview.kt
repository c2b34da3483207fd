/*
 * Renders the same DSChipsDemo under the TC4, TC5 and TCX preview themes, one preview function per
 * theme.
 */
package com.solteza.ds.components.chips

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The wrapper supplies the theme, so DSChipsDemo reads its DS tokens from it.
 */
@Preview
@Composable
fun DSChipsDemoTC4() {
    TCThemePreview.TC4 {
        DSChipsDemo()
    }
}

@Preview
@Composable
fun DSChipsDemoTC5() {
    TCThemePreview.TC5 {
        DSChipsDemo()
    }
}

@Preview
@Composable
fun DSChipsDemoTCX() {
    TCThemePreview.TCX {
        DSChipsDemo()
    }
}
