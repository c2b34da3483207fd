/*
 * Holds eleven grey colors as Compose snapshot state. Each property is initialized from the
 * constructor argument of the same name, except greyBE.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Stable lets Compose skip recomposition when the same instance is passed, because every property
 * read is tracked state.
 */
@Stable
class GreyColors(
    grey900: Color,
    grey800: Color,
    grey700: Color,
    grey600: Color,
    grey500: Color,
    grey400: Color,
    grey300: Color,
    grey200: Color,
    grey100: Color,
    greyF2: Color,
    grayBE: Color
) {
    // region Grey variables
    var grey900: Color by mutableStateOf(grey900)
        /**
         * With private setters and no method that writes them, the values never change after
         * construction.
         */
        private set

    var grey800: Color by mutableStateOf(grey800)
        private set

    var grey700: Color by mutableStateOf(grey700)
        private set

    var grey600: Color by mutableStateOf(grey600)
        private set

    var grey500: Color by mutableStateOf(grey500)
        private set

    var grey400: Color by mutableStateOf(grey400)
        private set

    var grey300: Color by mutableStateOf(grey300)
        private set

    var grey200: Color by mutableStateOf(grey200)
        private set

    var grey100: Color by mutableStateOf(grey100)
        private set

    var greyF2: Color by mutableStateOf(greyF2)
        private set

    /**
     * Initialized from the parameter spelled grayBE, so named arguments must use that spelling.
     */
    var greyBE: Color by mutableStateOf(grayBE)
        private set
    // endregion
}
