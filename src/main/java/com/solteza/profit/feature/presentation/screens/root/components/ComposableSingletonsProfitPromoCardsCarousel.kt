/*
 * Supplies one stored composable lambda that draws a full-width Box, 152 dp tall, with a Color.Red
 * background clipped to 20 dp rounded corners. It receives an Int but ignores it, so every index
 * yields an identical box.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ProfitPromoCardsCarouselKt` {

    /**
     * Padding comes after background, so it only insets content. This Box has no children, so the
     * 8 dp padding has no visible effect.
     */
    internal val `lambda$-2106930839`: @Composable (Int) -> Unit = { _ ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(152.dp)
                .background(
                    color = Color.Red,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(8.dp)
        )
    }
}
