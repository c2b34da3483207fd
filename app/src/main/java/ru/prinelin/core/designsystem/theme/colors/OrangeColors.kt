/*
 * Holds a bright orange plus a nine-step scale from 900 to 100 as Compose snapshot state, seeded
 * from the constructor arguments.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Stable tells Compose that reads are tracked state, so it can skip recomposing callers that are
 * handed the same instance.
 */
@Stable
class OrangeColors(
    orangeBright: Color,
    orange900: Color,
    orange800: Color,
    orange700: Color,
    orange600: Color,
    orange500: Color,
    orange400: Color,
    orange300: Color,
    orange200: Color,
    orange100: Color
) {
    // region Orange variables
    var orangeBright: Color by mutableStateOf(orangeBright)
        /**
         * Each setter is private and nothing in the class assigns these properties, so they keep
         * their initial values for the object's lifetime.
         */
        private set
    var orange900: Color by mutableStateOf(orange900)
        private set
    var orange800: Color by mutableStateOf(orange800)
        private set
    var orange700: Color by mutableStateOf(orange700)
        private set
    var orange600: Color by mutableStateOf(orange600)
        private set
    var orange500: Color by mutableStateOf(orange500)
        private set
    var orange400: Color by mutableStateOf(orange400)
        private set
    var orange300: Color by mutableStateOf(orange300)
        private set
    var orange200: Color by mutableStateOf(orange200)
        private set
    var orange100: Color by mutableStateOf(orange100)
        private set
    // endregion
}
