/*
 * Groups the accent, system and additional color sets into one object, with each set held in its
 * own snapshot state behind a private setter.
 */
package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Stable
import ru.prinelin.core.designsystem.theme.colors.AdditionColors
import ru.prinelin.core.designsystem.theme.colors.SystemColors

@Stable
class AppColors(
    accentColors: AccentColors,
    systemColors: SystemColors,
    addition: AdditionColors
) {
    var accentColors by mutableStateOf(accentColors)
        private set

    var systemColors by mutableStateOf(systemColors)
        private set

    var addition by mutableStateOf(addition)
        private set

}
