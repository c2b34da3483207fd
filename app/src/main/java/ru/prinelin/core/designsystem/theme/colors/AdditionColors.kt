/*
 * Holds nine red, grey and orange colors as Compose snapshot state, each seeded from the matching
 * constructor argument. A composable that reads a property is tracked as depending on it.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Stable tells Compose that reads go through observable state, so it can skip recomposing callers
 * given the same instance.
 */
@Stable
class AdditionColors(
    red950: Color,
    red50: Color,
    red25: Color,
    grey950: Color,
    grey50: Color,
    grey25: Color,
    orange950: Color,
    orange50: Color,
    orange25: Color
) {
    // region Color variables
    var red950: Color by mutableStateOf(red950)
        /**
         * Setters are private and nothing in the class writes them, so each value stays as
         * constructed.
         */
        private set

    var red50: Color by mutableStateOf(red50)
        private set

    var red25: Color by mutableStateOf(red25)
        private set

    var grey950: Color by mutableStateOf(grey950)
        private set

    var grey50: Color by mutableStateOf(grey50)
        private set

    var grey25: Color by mutableStateOf(grey25)
        private set

    var orange950: Color by mutableStateOf(orange950)
        private set

    var orange50: Color by mutableStateOf(orange50)
        private set

    var orange25: Color by mutableStateOf(orange25)
        private set
    // endregion
}
