/*
 * Supplies shared look settings for app buttons: corner shape, elevation, color sets, an outline
 * border and a ripple theme, mostly drawn from PrinelinTheme. Each value is a composable getter,
 * so it can only be read during composition and is rebuilt from the current theme on each read.
 * Callers choose a color set and pass their enabled state to getButtonElevation.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("DEPRECATION_ERROR")

package ru.prinelin.core.designsystem.item.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.prinelin.core.designsystem.theme.PrinelinTheme

object PrinelinButtonDefaults {
    val buttonShape: RoundedCornerShape
        @Composable get() = RoundedCornerShape(PrinelinTheme.dimensions.buttonRadius)

    private val buttonElevation: ButtonElevation
        @Composable get() = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
        )

    private val zeroButtonElevation: ButtonElevation
        @Composable get() = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
        )

    /**
     * When disabled, the green button turns to a white container with grey text.
     */
    val mainButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            containerColor = PrinelinTheme.colors.accentColors.green500,
            contentColor = PrinelinTheme.colors.systemColors.mainColors.white,
            disabledContainerColor = PrinelinTheme.colors.systemColors.mainColors.white,
            disabledContentColor = PrinelinTheme.colors.systemColors.greyColors.grey500
        )

    /**
     * Only container and content colors are set here, so disabled colors fall back to
     * ButtonDefaults' own defaults.
     */
    val greyButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            containerColor = PrinelinTheme.colors.addition.grey50,
            contentColor = PrinelinTheme.colors.systemColors.greyColors.grey700
        )

    val whiteButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            containerColor = PrinelinTheme.colors.systemColors.mainColors.white,
            contentColor = PrinelinTheme.colors.systemColors.mainColors.black
        )

    /**
     * The container color is a fixed literal, not a theme value.
     */
    val greySecondButtonColors: ButtonColors
        @Composable get() = ButtonDefaults.buttonColors(
            containerColor = Color(0xFFF2F3F5),
            contentColor = PrinelinTheme.colors.systemColors.mainColors.black
        )

    val outlineBorderStroke: BorderStroke
        @Composable get() = BorderStroke(
            width = 2.dp,
            color = PrinelinTheme.colors.accentColors.green500
        )

    /**
     * Enabled buttons get 2 dp of default elevation and disabled ones 0 dp, so a disabled button
     * sits flat with no shadow.
     */
    @Composable
    fun getButtonElevation(isEnabled: Boolean): ButtonElevation {
        return if (isEnabled) buttonElevation else zeroButtonElevation
    }

    object PrinelinButtonRippleTheme : RippleTheme {
        @Composable
        override fun defaultColor(): Color = PrinelinTheme.colors.systemColors.mainColors.white

        /**
         * The alpha set is picked by treating white as the content color and passing light mode as
         * the opposite of system dark mode, so ripple strength changes with the system theme.
         */
        @Composable
        override fun rippleAlpha(): RippleAlpha =
            RippleTheme.defaultRippleAlpha(PrinelinTheme.colors.systemColors.mainColors.white, !isSystemInDarkTheme())
    }
}
