/*
 * Maps a PriceType to the design-system text color and price typography. REGULAR uses the primary
 * color and the xl2 style, STRICKEN the tertiary color and the m style. Both getters are
 * @Composable because getDS() reads the theme during composition.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.solteza.ds.theme.getDS

internal class PriceStyleDescriptor(
    val type: PriceType
) {

    val color: Color
        @Composable
        get() = when (type) {
            PriceType.REGULAR -> getDS().colors.text.primary
            PriceType.STRICKEN -> getDS().colors.text.tertiary
        }

    val style: TextStyle
        @Composable
        get() = when (type) {
            PriceType.REGULAR -> getDS().typography.price.xl2
            PriceType.STRICKEN -> getDS().typography.price.m
        }
}
