/*
 * Holds nine shades of green as Compose snapshot state, so composables that read a shade are
 * recomposed when that shade changes.
 */
package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
class AccentColors(
    green900: Color,
    green800: Color,
    green700: Color,
    green600: Color,
    green500: Color,
    green400: Color,
    green300: Color,
    green200: Color,
    green100: Color
) {
    /**
     * Each constructor argument seeds its own mutableStateOf. The private setter means only code
     * inside this class can replace a shade, and the code shown here never does.
     */
    var green900 by mutableStateOf(green900)
        private set
    var green800 by mutableStateOf(green800)
        private set
    var green700 by mutableStateOf(green700)
        private set
    var green600 by mutableStateOf(green600)
        private set
    var green500 by mutableStateOf(green500)
        private set
    var green400 by mutableStateOf(green400)
        private set
    var green300 by mutableStateOf(green300)
        private set
    var green200 by mutableStateOf(green200)
        private set
    var green100 by mutableStateOf(green100)
        private set
}
