/*
 * Holds six composable lambdas, each drawing one PriceDiscount inside a Column with DS.spacing.sp8
 * padding, top arrangement and start alignment. Because they are plain vals on an object, each
 * lambda is built once when the object initialises, and every read returns that same instance. The
 * six cover three price pairs, each shown once with isCompact false and once with true. Nothing in
 * the object invokes them, so callers choose which to render.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.DS

// Shared sample contents showing PriceDiscount with different price pairs, in both variants of the flag.
internal object ComposableSingletonsPriceDiscount {

    /**
     * Every lambda below repeats this Column wrapper word for word, so any change to padding or
     * alignment has to be made in all six to keep them alike.
     */
    internal val lambda1770029581: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each price is passed as two strings, here "2999" with "00" and "1499" with
                    // "50"; lambdaNeg1960598522 repeats this pair with isCompact set to true.
                    PriceDiscount(
                        price = ProductCardPrice("2999", "00"),
                        old = ProductCardPrice("1499", "50"),
                        isCompact = false
                    )
                }
    }

    internal val lambdaNeg329401100: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same wrapper with the pair "89"/"99" and "85"/"49"; lambdaNeg14755301
                    // renders it in the compact form.
                    PriceDiscount(
                        price = ProductCardPrice("89", "99"),
                        old = ProductCardPrice("85", "49"),
                        isCompact = false
                    )
                }
    }

    internal val lambdaNeg1960598522: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only isCompact differs from lambda1770029581, so comparing the two shows
                    // that flag's effect alone.
                    PriceDiscount(
                        price = ProductCardPrice("2999", "00"),
                        old = ProductCardPrice("1499", "50"),
                        isCompact = true
                    )
                }
    }

    internal val lambda418035076: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Third pair, "219"/"99" against "179"/"99"; lambdaNeg154673027 follows with
                    // the compact form.
                    PriceDiscount(
                        price = ProductCardPrice("219", "99"),
                        old = ProductCardPrice("179", "99"),
                        isCompact = false
                    )
                }
    }

    internal val lambdaNeg154673027: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    PriceDiscount(
                        price = ProductCardPrice("219", "99"),
                        old = ProductCardPrice("179", "99"),
                        isCompact = true
                    )
                }
    }

    internal val lambdaNeg14755301: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.padding(DS.spacing.sp8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With this one, each of the three pairs appears once for each isCompact
                    // value, six lambdas in total.
                    PriceDiscount(
                        price = ProductCardPrice("89", "99"),
                        old = ProductCardPrice("85", "49"),
                        isCompact = true
                    )
                }
    }
}
