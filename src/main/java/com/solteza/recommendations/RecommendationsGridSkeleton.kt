/*
 * Draws loading placeholders shaped like the recommendations grid from a shimmer bar and
 * MiniProductCardSkeleton cards. The next-page row uses the same padding, spacing and height rule
 * as the full skeleton's rows, so the two line up.
 */
package com.solteza.recommendations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.catalog.productCard.mini.MiniProductCardSkeleton
import com.solteza.ds.ext.shimmerEffect

/**
 * With the defaults it draws a title bar over 2 rows of 3 cards, 6 cards in all. rows of 0 leaves
 * only the bar.
 */
@Composable
fun RecommendationsGridSkeleton(
    modifier: Modifier = Modifier,
    rows: Int = 2,
    cardsPerRow: Int = 3
) {
    // The bar's padding comes before fillMaxWidth(0.5f), so the bar is half the width left after
    // the 16dp insets. clip precedes shimmerEffect, so the shimmer is drawn inside the pill shape.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Скелетон для заголовка
        Box(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    bottom = 6.dp,
                    start = 16.dp,
                    end = 16.dp
                )
                .fillMaxWidth(0.5f)
                .height(24.dp)
                .clip(CircleShape)
                .shimmerEffect()
        )

        // Скелетоны для строк карточек
        repeat(rows) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                repeat(cardsPerRow) {
                    // weight(1f) splits the row evenly. With 3 cards, each gets (row width − 32dp
                    // padding − 16dp of gaps) / 3.
                    MiniProductCardSkeleton(
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * count 1 fills the row with one card. count 0 leaves an empty row that still takes its vertical
 * padding.
 */
@Composable
fun RecommendationsGridNextPageSkeleton(
    count: Int
) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            repeat(count) {
                MiniProductCardSkeleton(
                    modifier = Modifier.weight(1f)
                )
            }
        }
}
