/*
 * Defines two banner title sizes, H1 and H2, each giving a text style from the design-system
 * typography plus an icon size and an icon top padding.
 */
package com.solteza.ds.components.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

enum class BannerTitleSize() {
    H1 {
        // H1 pairs a 24 dp icon with 3 dp of top padding, while H2 uses a 20 dp icon and 1 dp.
        override val iconTopPadding @Composable @ReadOnlyComposable get() = 3.dp
        override val iconSize @Composable @ReadOnlyComposable get() = 24.dp
        override val style @Composable @ReadOnlyComposable get() = getDS().typography.title.s
    },
    H2 {
        override val iconTopPadding @Composable @ReadOnlyComposable get() = 1.dp
        override val iconSize @Composable @ReadOnlyComposable get() = 20.dp
        override val style @Composable @ReadOnlyComposable get() = getDS().typography.subtitle.xl
    },
    ;

    /**
     * These getters are composable, so they can only be read from composable code.
     */
    @get:Composable
    @get:ReadOnlyComposable
    abstract val style: TextStyle
    
    @get:Composable
    @get:ReadOnlyComposable
    abstract val iconSize: Dp

    @get:Composable
    @get:ReadOnlyComposable
    abstract val iconTopPadding: Dp

}
