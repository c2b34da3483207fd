/*
 * Maps each of six price tag sizes, XS to XXL, to the dimensions and text styles used to draw a
 * tag. Every constant overrides the same six properties. Icon size and icon padding are plain Dp
 * values that can be read anywhere. The new price style, old price style, sale padding and sale
 * radius are composable read-only getters that look up the DS theme each time they are read, so
 * callers must read them inside a composition.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * Constants run from smallest to largest, and icon size never shrinks along that order: 16, 16,
 * 20, 24, 32 and 32 dp.
 */
internal enum class DsPriceTagSize {
    /**
     * XS differs from S only in its new price style, which uses subtitle.m instead of price.l.
     */
    XS {
        override val iconSize = 16.dp
        override val iconPadding = 0.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.subtitle.m

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.caption.m

        // The value is a constant, yet the getter keeps both annotations because an override of a
        // composable getter must match the abstract declaration.
        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 4.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br4
    },
    S {
        override val iconSize = 16.dp
        override val iconPadding = 0.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.price.l

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.caption.m

        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 4.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br4
    },
    /**
     * M is the first size with a larger old price style (body.m) and a 6 dp sale padding with the
     * br6 radius.
     */
    M {
        override val iconSize = 20.dp
        override val iconPadding = 0.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.price.l

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.body.m

        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 6.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br6
    },
    /**
     * L is the first size whose icon padding is not zero.
     */
    L {
        override val iconSize = 24.dp
        override val iconPadding = 2.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.price.l

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.body.l

        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 8.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br8
    },
    /**
     * XL and XXL share icon size, icon padding, sale padding and sale radius. Only the two text
     * styles differ, with XXL switching both to title styles.
     */
    XL {
        override val iconSize = 32.dp
        override val iconPadding = 4.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.price.l

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.body.l

        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 8.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br10
    },
    XXL {
        override val iconSize = 32.dp
        override val iconPadding = 4.dp

        override val newPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.title.xl

        override val oldPriceStyle: TextStyle
            @Composable
            @ReadOnlyComposable
            get() = DS.typography.title.s

        override val salePadding: Dp
            @Composable
            @ReadOnlyComposable
            get() = 8.dp

        override val saleRadius: Dp
            @Composable
            @ReadOnlyComposable
            get() = DS.radius.br10
    };

    /**
     * These four getters only read theme values and emit no UI, which is what the read-only
     * annotation declares. Every constant must mark its overrides the same way.
     */
    abstract val newPriceStyle: TextStyle
        @Composable
        @ReadOnlyComposable
        get
    abstract val oldPriceStyle: TextStyle
        @Composable
        @ReadOnlyComposable
        get
    abstract val salePadding: Dp
        @Composable
        @ReadOnlyComposable
        get
    abstract val saleRadius: Dp
        @Composable
        @ReadOnlyComposable
        get

    /**
     * Unlike the four properties above, these are ordinary values, so code running outside a
     * composition can read them.
     */
    internal abstract val iconSize: Dp
    internal abstract val iconPadding: Dp
}
