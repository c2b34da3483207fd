/*
 * Supplies default FlexibleTopBarColors: the theme's primary color at rest and, once scrolled,
 * that color passed through applyTonalElevation at 4 dp.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.toolbars

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object FlexibleTopBarDefaults {

    /**
     * The scrolled color defaults from containerColor, so overriding only containerColor also
     * changes the scrolled color.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        scrolledContainerColor: Color =
            applyTonalElevation(
                MaterialTheme.colorScheme, containerColor, 4.dp
            )
    ) = FlexibleTopBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor
    )
}
