/*
 * Holds one stored composable lambda that shows ProfitSavingsSummaryView inside a Box with a fixed
 * background Color and 16 dp padding.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ProfitSavingsSummaryViewKt` {

    internal val `lambda$-1701266684`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(color = Color(0xFF0B5F24))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The amount arrives as a preformatted String, so its digit grouping is already part
            // of the text. The currency is passed separately, and onClick is an empty handler.
            ProfitSavingsSummaryView(
                amount = "2 989",
                currency = "₽",
                periodLabel = "Экономия за март",
                onClick = { }
            )
        }
    }
}
