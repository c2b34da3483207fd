/*
 * Wraps two black colors in Compose snapshot state, so composables that read them recompose when
 * they change.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class BlackColors(
    black21: Color,
    blackAlpha50: Color
) {
    // region Black variables
    var black21: Color by mutableStateOf(black21)
    /**
     * Both setters are public, unlike the other color groups, so any caller may reassign them.
     */
    var blackAlpha50: Color by mutableStateOf(blackAlpha50)
    // endregion
}
