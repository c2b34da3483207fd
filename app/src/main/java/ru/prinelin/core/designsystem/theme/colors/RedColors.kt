/*
 * Holds nine red shades as Compose snapshot state, each seeded from the matching constructor
 * argument, so a composable that reads a shade is tracked by the snapshot system.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class RedColors(
    red900: Color,
    red800: Color,
    red700: Color,
    red600: Color,
    red500: Color,
    red400: Color,
    red300: Color,
    red200: Color,
    red100: Color
) {
    /**
     * Each property delegates to its own mutableStateOf, and the private setter limits writes to
     * this class while reads stay public.
     */
    var red900 by mutableStateOf(red900)
        private set
    var red800 by mutableStateOf(red800)
        private set
    var red700 by mutableStateOf(red700)
        private set
    var red600 by mutableStateOf(red600)
        private set
    var red500 by mutableStateOf(red500)
        private set
    var red400 by mutableStateOf(red400)
        private set
    var red300 by mutableStateOf(red300)
        private set
    var red200 by mutableStateOf(red200)
        private set
    var red100 by mutableStateOf(red100)
        private set
}
