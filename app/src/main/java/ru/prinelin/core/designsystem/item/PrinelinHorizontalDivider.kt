/*
 * Wraps the Material 3 horizontal divider so it defaults to the theme's grey100 color, while
 * thickness and other styling keep the library defaults.
 */
package ru.prinelin.core.designsystem.item

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun PrinelinHorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = PrinelinTheme.colors.systemColors.greyColors.grey100
) {
    HorizontalDivider(
        modifier = modifier,
        color = color
    )
}
