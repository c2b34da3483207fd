/*
 * Holds one composable lambda, created once with a fixed key and with tracking off. It draws a
 * Column on the design-system primary background, with content arranged from the top and aligned
 * to the start.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.DS

/**
 * Composable Singletons class for PriceTC4.kt functions.
 */
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$PriceTC4Kt` {
    internal val `lambda$-1674653928`: @Composable () -> Unit = composableLambdaInstance(
        key = -1674653928,
        tracked = false,
        block = @Composable {
            Column(
                modifier = Modifier.background(DS.colors.background.primary),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // PriceTC4 gets fixed sample prices: base "89" with discount "00" for price, and
                // base "89" with discount "99" for basePrice.
                PriceTC4(
                    price = ProductCardPrice(
                        base = "89",
                        discount = "00"
                    ),
                    basePrice = ProductCardPrice(
                        base = "89",
                        discount = "99"
                    )
                )
            }
        },
    ) as @Composable () -> Unit
}
