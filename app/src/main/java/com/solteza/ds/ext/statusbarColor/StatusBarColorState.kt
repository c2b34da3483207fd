/*
 * Tracks whether the current background counts as dark and exposes it as a read-only StateFlow,
 * which changeBackgroundColor updates.
 */
package com.solteza.ds.ext.statusbarColor

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Stable
class StatusBarColorState(
    initialBackgroundColor: Color = Color.Transparent
) {

    private val _isDarkBackground: MutableStateFlow<Boolean> =
        MutableStateFlow(initialBackgroundColor.isDarkBackground())
    val isDarkBackgroundState: StateFlow<Boolean> = _isDarkBackground

    private fun Color.isDarkBackground(): Boolean {
        // Luminance ignores alpha. Color.Transparent therefore gives 0, so the default state is
        // dark.
        return luminance() < 0.5f
    }

    fun changeBackgroundColor(backgroundColor: Color) {
        // MutableStateFlow skips values equal to the current one, so collectors see only real
        // switches between dark and light.
        this._isDarkBackground.value = backgroundColor.isDarkBackground()
    }

}
