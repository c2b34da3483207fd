/*
 * Stacks labelled PriceRow samples in a padded column with 16.dp spacing, each preceded by a
 * caption from the design-system typography. Neighbouring rows change one argument at a time, so
 * each caption isolates a single difference: points, a second price, promotion text, or the TC
 * variant.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price

/**
 * Sample price rows covering regular, points, discount and promotion variants.
 */
internal object PriceRowPreviews {
    val allPriceVariants: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text("All Variants", style = getDS().typography.title.m)
            Text("Regular Price - TC5", style = getDS().typography.body.m)
            // Arguments are positional. The boolean is false in every row, and the nulls mark the
            // second price, points value and promotion text as absent.
            PriceRow(Modifier, false, Price(299, 99), null, null, null, TC.TC5)
            Text("Regular Price with Orange Points - TC5", style = getDS().typography.body.m)
            // Identical to the row above except for the points value 15.
            PriceRow(Modifier, false, Price(299, 99), null, 15, null, TC.TC5)
            Text("Price with Discount - TC5", style = getDS().typography.body.m)
            // Supplies a second price, Price(299, 99), below the first, Price(399, 99).
            PriceRow(Modifier, false, Price(399, 99), Price(299, 99), null, null, TC.TC5)
            Text("Price with Promotion - TC5", style = getDS().typography.body.m)
            // Same prices as the discount row, plus promotion text in the sixth argument.
            PriceRow(Modifier, false, Price(399, 99), Price(299, 99), null, "2 по цене 1", TC.TC5)
            Text("Price with Discount - TCX", style = getDS().typography.body.m)
            // Repeats the TC5 discount arguments with TC.TCX to show the other variant's layout.
            PriceRow(Modifier, false, Price(399, 99), Price(299, 99), null, null, TC.TCX)
        }
    }
}
