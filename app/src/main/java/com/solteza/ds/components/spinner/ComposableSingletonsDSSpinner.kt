/*
 * Holds three composable lambdas, each laying out the product, white and black spinner variants in
 * one column. The first two are identical and stack them from the top; the third spaces them apart
 * vertically.
 */
package com.solteza.ds.components.spinner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("ObjectPropertyName", "MemberVisibilityCanBePrivate", "ClassName")
object ComposableSingletonsDSSpinner {

    /**
     * Object properties are set up once, on first access to the object, so every read returns the
     * same lambda instance.
     */
    internal val lambda569857909: @Composable () -> Unit = {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSSpinnerTypeProduct()
            DSSpinnerTypeWhite()
            DSSpinnerTypeBlack()
        }
    }

    internal val lambda1211161429: @Composable () -> Unit = {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSSpinnerTypeProduct()
            DSSpinnerTypeWhite()
            DSSpinnerTypeBlack()
        }
    }

    /**
     * SpaceBetween only differs from Top when the column gets more height than the three spinners
     * need; otherwise they stack exactly as in the other two lambdas.
     */
    internal val lambda1902732075: @Composable () -> Unit = {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            DSSpinnerTypeProduct()
            DSSpinnerTypeWhite()
            DSSpinnerTypeBlack()
        }
    }
}
