/*
 * Keeps reusable composable lambdas for the promo codes screen in one object, so each use shares
 * the same instance.
 */
package ru.prinelin.app.presentation.screen.promocodes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PromoCodesComposableSingletons {
    val emptyContent: @Composable () -> Unit = {}
    /**
     * Fills the row's width with an empty box 24 dp tall.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(24.dp))
    }
}
