/*
 * Groups immutable color and dimension tokens for buttons. Each variant gets a ButtonState with
 * one color per interaction state plus content colors, and disabled buttons use a separate color
 * pair. The sizes field holds per-size vertical padding and angles, plus padding and icon measures
 * shared by all sizes.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
data class DsButtons(
    val primary: ButtonState,
    val apelsin: ButtonState,
    val paket: ButtonState,
    val secondary: ButtonState,
    val tertiary: ButtonState,
    val outline: ButtonState,
    val disabled: ButtonDisabledState,
    val whiteConst: ButtonState,
    val opacity: ButtonState,
    val sizes: ButtonDimensState,
) {
    @Immutable
    class ButtonState(
        val enabled: Color,
        val hovered: Color,
        val pressed: Color,
        /** This color is used for content(text, icon, etc.) */
        val content: Color,
        val contentCounter: Color,
        @Deprecated(message = "use content instead")
        val indicator: Color,
    )

    /**
     * Only enabled and content colors exist here: one pair shared by every disabled button, with
     * no hovered or pressed colors.
     */
    @Immutable
    class ButtonDisabledState(
        val enabled: Color,
        /** This color is used for content(text, icon, etc.) */
        val content: Color,
    )

    class ButtonDimensState(
        val large: ButtonDimenState,
        val medium: ButtonDimenState,
        val small: ButtonDimenState,
        val horizontalPadding: Dp,
        val contentArrangement: Dp,
        val iconSize: Dp,
        val iconStroke: Dp,
    )

    @Immutable
    class ButtonDimenState(
        val verticalPadding: Dp,
        val angles: Dp,
    )
}
