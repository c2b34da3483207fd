/*
 * Holds the two yellow shades as Compose snapshot state seeded from the constructor, readable
 * anywhere but writable only inside the class.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
class YellowColors(
    yellow100: Color,
    yellow500: Color
) {
    var yellow100 by mutableStateOf(yellow100)
        private set
    var yellow500 by mutableStateOf(yellow500)
        private set
}
