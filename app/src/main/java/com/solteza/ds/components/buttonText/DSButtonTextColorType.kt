/*
 * Maps each text-button style to its enabled, pressed and disabled colors, read from the current
 * design-system props. The getters are composable and read-only, so they can only be read during
 * composition.
 */
package com.solteza.ds.components.buttonText

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS

enum class DSButtonTextColorType {
    PRIMARY {
        override val color: DSButtonTextColor
            @Composable
            @ReadOnlyComposable
            get() = DSButtonTextColor(
                enabledColor = getDS().props.buttonText.primary.enabled,
                pressedColor = getDS().props.buttonText.primary.pressed,
                disabledColor = getDS().props.buttonText.primary.disabled,
            )
    },
    /**
     * Same shape as PRIMARY, but reads the secondary palette.
     */
    SECONDARY {
        override val color: DSButtonTextColor
            @Composable
            @ReadOnlyComposable
            get() = DSButtonTextColor(
                enabledColor = getDS().props.buttonText.secondary.enabled,
                pressedColor = getDS().props.buttonText.secondary.pressed,
                disabledColor = getDS().props.buttonText.secondary.disabled,
            )
    };

    /**
     * Each access builds a new DSButtonTextColor from getDS(), so the colors follow whatever theme
     * is active at that moment and nothing is cached per constant.
     */
    abstract val color: DSButtonTextColor
        @Composable
        @ReadOnlyComposable
        get

    data class DSButtonTextColor(
        val enabledColor: Color,
        val pressedColor: Color,
        val disabledColor: Color,
    )
}
