/*
 * Holds six fixed composable lambdas, each rendering PriceRegular inside a Column aligned top and
 * start, with hard-coded inputs. Each field is built once by composableLambdaInstance from its
 * numeric key with tracking off, then cast to a plain composable function type, so every read
 * returns the same instance. The first three set isAgeRestricted true and the last three false;
 * all six pass priceColor null, isAvaibleSoon false, multiple false and itemCount null.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

import com.solteza.ds.components.priceTag.model.ProductCardPrice

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PriceRegularKt` {
    /**
     * Age-restricted case with a discount of 3 and discountInSum false.
     */
    internal val `lambda$833839235`: @Composable () -> Unit =
        composableLambdaInstance(
            833839235,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("122","99"), discount = 3, discountInSum = false, isAgeRestricted = true, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit

    /**
     * Age-restricted case with discount null and discountInSum false.
     */
    internal val `lambda$16635103`: @Composable () -> Unit =
        composableLambdaInstance(
            16635103,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("89","50"), discount = null, discountInSum = false, isAgeRestricted = true, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit

    /**
     * Age-restricted case with a discount of 25 and discountInSum true.
     */
    internal val `lambda$648639524`: @Composable () -> Unit =
        composableLambdaInstance(
            648639524,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("299","90"), discount = 25, discountInSum = true, isAgeRestricted = true, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit

    /**
     * Takes the same price and discount as the first lambda and differs only in isAgeRestricted
     * being false.
     */
    internal val `lambda$-1225896292`: @Composable () -> Unit =
        composableLambdaInstance(
            -1225896292,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("122","99"), discount = 3, discountInSum = false, isAgeRestricted = false, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit

    /**
     * Not age-restricted, with discount null.
     */
    internal val `lambda$-971400712`: @Composable () -> Unit =
        composableLambdaInstance(
            -971400712,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("219","99"), discount = null, discountInSum = false, isAgeRestricted = false, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit

    /**
     * Not age-restricted, with a discount of 10 and discountInSum true, so it pairs with the third
     * lambda on that flag.
     */
    internal val `lambda$565996971`: @Composable () -> Unit =
        composableLambdaInstance(
            565996971,
            false,
            @Composable {
                Column(verticalArrangement = Arrangement.Top,horizontalAlignment = Alignment.Start) { PriceRegular (priceProduct = ProductCardPrice("179","99"), discount = 10, discountInSum = true, isAgeRestricted = false, priceColor = null, isAvaibleSoon = false, multiple = false, itemCount = null) }
            }
        ) as @Composable () -> Unit
}
