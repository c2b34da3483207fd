/*
 * Maps each spinner color choice to a stroke color read from the current design-system theme
 * through getDS(), so the result follows whichever theme is active in composition.
 */
package com.solteza.ds.components.spinner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS

enum class SpinnerColorType {
    PRODUCT {
        override val stroke: Color
            @ReadOnlyComposable
            @Composable
            get() = getDS().props.spiner.product
    },
    WHITE {
        override val stroke: Color
            @ReadOnlyComposable
            @Composable
            get() = getDS().props.spiner.white
    },
    BLACK {
        override val stroke: Color
            @ReadOnlyComposable
            @Composable
            get() = getDS().props.spiner.black
    },
    BLACK_INVERT_TC4 {
        override val stroke: Color
            @ReadOnlyComposable
            @Composable
            get() = getDS().props.spiner.blackInvertTc4
    };

    /**
     * Composable and read-only getter, so each constant resolves its color only inside composition
     * and never stores it.
     */
    abstract val stroke: Color
        @ReadOnlyComposable
        @Composable
        get
}
