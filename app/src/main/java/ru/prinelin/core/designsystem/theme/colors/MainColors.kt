/*
 * Holds five base colors, including background and transparent, as Compose snapshot state seeded
 * from the constructor.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Stable lets Compose skip recomposing callers when the same instance is passed.
 */
@Stable
class MainColors(
    black: Color,
    white: Color,
    background: Color,
    backgroundGray: Color,
    transparent: Color
) {
    // region Main variables
    var black: Color by mutableStateOf(black)
        private set

    var white: Color by mutableStateOf(white)
        private set

    /**
     * The declaration order differs from the constructor, where transparent comes last. Positional
     * arguments follow the constructor's order.
     */
    var transparent: Color by mutableStateOf(transparent)
        private set

    var background: Color by mutableStateOf(background)
        private set

    var backgroundGray: Color by mutableStateOf(backgroundGray)
        private set
    // endregion
}
