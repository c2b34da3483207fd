/*
 * Provides two composable lambdas for the counter button: one draws XCounterButton with a
 * weight-style text and an empty onEvent, and the other draws a small loading spinner. The spinner
 * is typed as an AnimatedVisibilityScope extension, so it can be passed where content runs inside
 * AnimatedVisibility.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.DS

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsXCounterButtonKt {

    val xCounterButtonWithWeight: @Composable () -> Unit = {
        XCounterButton(
            text = "10.5 кг",
            onEvent = {
            },
        )
    }

    /**
     * Draws a 12.dp spinner with a 1.dp stroke in the tertiary text color, which keeps it small
     * and faint enough to sit inside the button.
     */
    val xCounterButtonLoadingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(12.dp),
            color = DS.colors.text.tertiary,
            strokeWidth = 1.dp
        )
    }
}
