/*
 * Holds six ready-made composable lambdas that each render PriceAndOrangePoints once with fixed
 * inputs inside the same padded Column, so the component's states can be shown side by side. Each
 * instance is built once when the object initialises and then reused, keyed by the integer passed
 * to composableLambdaInstance, which matches its field name. All six pass the same current price
 * strings and differ only in old price, free flag, points count, loading flag and whether points
 * are shown.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.DS

internal object ComposableSingletonsPriceAndOrangePointsKt {

    /**
     * Baseline case: no old price, and showOrangePoints is true while orangePoints is null, which
     * shows the component with points enabled but no points value.
     */
    val lambda1018563877 = composableLambdaInstance(1018563877, false, @Composable {
        // spacedBy only inserts gaps between children, so with a single child the sp16 spacing
        // adds nothing and only the sp8 padding affects layout.
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = false,
                oldPrice = null,
                orangePoints = null,
                isLoading = false,
                showOrangePoints = true,
            )
        }
    })

    /**
     * Old-price case with points turned off, so it shows the component with both prices and no
     * points.
     */
    val lambda47792924 = composableLambdaInstance(47792924, false, @Composable {
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = false,
                oldPrice = ProductCardPrice("179", "99"),
                orangePoints = null,
                isLoading = false,
                showOrangePoints = false,
            )
        }
    })

    /**
     * Loading case that is otherwise identical to the baseline, so any visual difference comes
     * from isLoading alone.
     */
    val lambdaMinus610137872 = composableLambdaInstance(-610137872, false, @Composable {
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = false,
                oldPrice = null,
                orangePoints = null,
                isLoading = true,
                showOrangePoints = true,
            )
        }
    })

    /**
     * Points case with 5 points and display on, otherwise matching the baseline.
     */
    val lambdaMinus705885978 = composableLambdaInstance(-705885978, false, @Composable {
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = false,
                oldPrice = null,
                orangePoints = 5,
                isLoading = false,
                showOrangePoints = true,
            )
        }
    })

    /**
     * Free-price case combined with 10 points; the price strings are still passed even though
     * isFreePrice is true.
     */
    val lambdaMinus1736462199 = composableLambdaInstance(-1736462199, false, @Composable {
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = true,
                oldPrice = null,
                orangePoints = 10,
                isLoading = false,
                showOrangePoints = true,
            )
        }
    })

    /**
     * Free-price case paired with an old price and no points, covering the free flag together with
     * a previous price.
     */
    val lambdaMinus2037451652 = composableLambdaInstance(-2037451652, false, @Composable {
        Column(
            modifier = Modifier.padding(DS.spacing.sp8),
            verticalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
        ) {
            PriceAndOrangePoints(
                price = ProductCardPrice("219", "99"),
                isFreePrice = true,
                oldPrice = ProductCardPrice("179", "99"),
                orangePoints = null,
                isLoading = false,
                showOrangePoints = true,
            )
        }
    })
}
