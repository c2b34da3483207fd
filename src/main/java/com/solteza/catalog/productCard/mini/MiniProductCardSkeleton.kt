/*
 * Draws a loading placeholder for the mini product card as a column of shimmering rounded boxes
 * separated by fixed spacers. Each box is sized first, then clipped, then given shimmerEffect, so
 * whatever the shimmer draws stays inside the rounded corners.
 */
package com.solteza.catalog.productCard.mini

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

/**
 * Скелетон для состояния загрузки мини-карточки продукта:
 * - Изображение (1:1)
 * - Рейтинг
 * - Заголовок
 * - Строка под заголовком
 * - Контейнер с блоком цены
 * - Кнопка
 *
 * @param modifier Модификатор для скелетона
 */
@Composable
fun MiniProductCardSkeleton(modifier: Modifier = Modifier) {
    // SpaceBetween only spreads the children when the caller's modifier makes the column taller
    // than its content; otherwise the spacers alone set the gaps.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Изображение (1:1)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(DS.radius.br16))
                .shimmerEffect()
        )

        // size makes an 8 by 8 dp square; in the column only its height adds to the gap.
        Spacer(modifier = Modifier.size(8.dp))

        // Рейтинг
        Box(
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth(0.3f)
                .clip(RoundedCornerShape(DS.radius.br8))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.size(4.dp))

        // Заголовок
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(DS.radius.br8))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.size(2.dp))

        // Строка под заголовком
        Box(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(16.dp)
                .clip(RoundedCornerShape(DS.radius.br8))
                .shimmerEffect()
        )

        // height rather than size gives the same 8.dp vertical gap, since a spacer's width does
        // not move anything in a Column.
        Spacer(modifier = Modifier.height(8.dp))

        // Контейнер с блоком цены
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Блок цены
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(20.dp)
                    .clip(RoundedCornerShape(DS.radius.br8))
                    .shimmerEffect()
            )

            Spacer(modifier = Modifier.size(4.dp))

            // The inner Column has no width modifier, but its children still get the outer
            // column's max width as their limit, so on a 160.dp card this bar is 64.dp and the one
            // above is 96.dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(16.dp)
                    .clip(RoundedCornerShape(DS.radius.br8))
                    .shimmerEffect()
            )
        }

        // Fixed 112 by 32 dp instead of a fraction, so this box does not scale with the card
        // width.
        Spacer(modifier = Modifier.size(8.dp))

        // Кнопка
        Box(
            modifier = Modifier
                .width(112.dp)
                .height(32.dp)
                .clip(RoundedCornerShape(DS.radius.br8))
                .shimmerEffect()
        )
    }
}
