/*
 * Keeps two reusable composable lambdas for the fullscreen counter button. One is a spinner sized
 * by the design-system sp20 spacing token. The other is a single FullscreenCounterButton render
 * labeled "2 шт". This spinner comes from the Material package, while the counter-button file uses
 * Material3.
 */
package com.solteza.sng.feature.common.counter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.solteza.ds.theme.DS

internal object ComposableSingletonsFullscreenCounterButton {
    /**
     * The scope parameter is unused, so only the size token, the tertiary color and the 1 dp
     * stroke set the look.
     */
    val lambda2057538023: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(2057538023, false) @Composable {
                _: AnimatedVisibilityScope ->
            CircularProgressIndicator(
                modifier = Modifier.size(size = DS.spacing.sp20),
                color = DS.colors.text.tertiary,
                strokeWidth = Dp(value = 1F)
            )
        } as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    val lambda684792221: Function2<Composer, Int, Unit> =
        composableLambdaInstance(684792221, false) @Composable {
            // Null, a bare Modifier and false are passed by position, and only isCountButton is
            // named.
            FullscreenCounterButton(
                "2 шт",
                null,
                Modifier,
                false,
                isCountButton = true
            )
        } as Function2<Composer, Int, Unit>
}
