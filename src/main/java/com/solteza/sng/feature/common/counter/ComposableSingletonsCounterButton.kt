/*
 * Holds reusable composable lambdas for the counter button. One is a small 12 dp spinner in the
 * tertiary text color. The other three render CounterButton with "10.5" and "кг" in a default, a
 * disabled, and a loading-plus-disabled state. Each lambda is built once by
 * composableLambdaInstance under a fixed integer key, with the false argument turning tracking
 * off, so the same instance is reused rather than rebuilt. Every click handler wraps an empty
 * block, so taps do nothing.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS
import com.solteza.sng.feature.common.product.ProductCardClickHandler

internal object ComposableSingletonsCounterButton {
    /**
     * The AnimatedVisibilityScope parameter is ignored, so the spinner looks the same whatever
     * visibility animation hosts it. Its 1 dp stroke keeps it thin at the 12 dp size.
     */
    val lambda1015050264: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(1015050264, false) @Composable {
                _: AnimatedVisibilityScope ->
            CircularProgressIndicator(
                modifier = Modifier.size(size = 12.dp),
                color = DS.colors.text.tertiary,
                strokeWidth = Dp(value = 1F)
            )
        } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    val lambda1631130585: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1631130585, false) @Composable {
            CounterButton("10.5", "кг", onClick = ProductCardClickHandler({ ; }))
        } as Function2<Composer, Int, Unit>

    /**
     * This differs from the previous render only in isEnabled = false.
     */
    val lambda_1300424674: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1300424674, false) @Composable {
            CounterButton("10.5", "кг", onClick = ProductCardClickHandler({ ; }), isEnabled = false)
        } as Function2<Composer, Int, Unit>

    /**
     * This pairs isLoading = true with isEnabled = false, so the spinner state is shown on a
     * button that is also disabled.
     */
    val lambda_1867159310: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1867159310, false) @Composable {
            CounterButton("10.5", "кг", onClick = ProductCardClickHandler({ ; }), isLoading = true, isEnabled = false)
        } as Function2<Composer, Int, Unit>
}
