/*
 * Bundles the six colour groups into one object, each kept in its own snapshot state with a
 * private setter, so composables reading a group are tracked.
 */
package ru.prinelin.core.designsystem.theme.colors

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class SystemColors(
    mainColors: MainColors,
    redColors: RedColors,
    greyColors: GreyColors,
    orangeColors: OrangeColors,
    yellowColors: YellowColors,
    blackColors: BlackColors
) {
    /**
     * Properties are declared in a different order than the constructor parameters, but each is
     * seeded from the argument with the same name.
     */
    var redColors by mutableStateOf(redColors)
        private set
    var greyColors by mutableStateOf(greyColors)
        private set
    var orangeColors by mutableStateOf(orangeColors)
        private set
    var yellowColors by mutableStateOf(yellowColors)
        private set
    var mainColors by mutableStateOf(mainColors)
        private set
    var blackColors by mutableStateOf(blackColors)
        private set
}
