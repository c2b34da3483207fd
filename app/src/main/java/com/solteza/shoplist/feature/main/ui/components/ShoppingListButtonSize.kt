/*
 * Defines the shopping-list button sizes. Each size pairs a fixed inner padding and progress
 * indicator size with a label text style, which is taken from the DS typography during
 * composition.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsTypography

enum class ShoppingListButtonSize(
    internal val innerPaddingValues: PaddingValues,
    internal val progressSize: Dp = 20.dp
) {
    /**
     * Padding is 20.dp left and right and 16.dp top and bottom, and the progress size keeps the
     * 20.dp default.
     */
    Large(
        innerPaddingValues = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
    ) {
        override val labelStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = t.subtitle.m
    },
    Medium(
        innerPaddingValues = PaddingValues(12.dp)
    ) {
        // Starts from the small subtitle style and changes only its font size, to 13.sp.
        override val labelStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = t.subtitle.s.copy(fontSize = 13.sp)
    };

    /**
     * Shorthand for the DS typography, readable only from composable getters such as labelStyle.
     */
    protected val t: DsTypography
        @Composable
        @ReadOnlyComposable
        get() = DS.typography

    @get:Composable
    abstract val labelStyle: TextStyle
}
