/*
 * Converts rawPadding with density.toDp and writes the result into paddingState each time
 * rawPadding changes.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.footer.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.DensityConverter
import unnamed.MutableHolder

class FooterBottomPaddingEffect(
    private val density: DensityConverter,
    private val paddingState: MutableHolder,
    private val rawPadding: Int,
) {
    @Composable
    fun run() {
        // Keyed on rawPadding, so the holder is rewritten only when that value changes.
        LaunchedEffect(rawPadding) {
            paddingState.value = density.toDp(rawPadding)
        }
    }
}
