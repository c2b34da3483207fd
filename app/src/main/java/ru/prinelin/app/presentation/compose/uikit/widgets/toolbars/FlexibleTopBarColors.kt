/*
 * Holds a top bar's resting and scrolled background colors and blends between them as content
 * scrolls. containerColor(fraction) eases the fraction and interpolates between the two colors.
 * equals and hashCode compare both colors, so two instances built from the same pair count as
 * equal.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.toolbars

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

@Stable
class FlexibleTopBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color
) {
    @Composable
    fun containerColor(colorTransitionFraction: Float): Color {
        // Fraction 0 yields containerColor and 1 yields scrolledContainerColor; the easing starts
        // slowly, so at 0.5 the result stays nearer to containerColor.
        return lerp(
            containerColor,
            scrolledContainerColor,
            FastOutLinearInEasing.transform(colorTransitionFraction)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlexibleTopBarColors) return false

        if (containerColor != other.containerColor) return false
        if (scrolledContainerColor != other.scrolledContainerColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrolledContainerColor.hashCode()
        return result
    }
}
