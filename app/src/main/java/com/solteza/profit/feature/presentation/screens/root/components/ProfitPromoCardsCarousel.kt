/*
 * Renders caller-supplied items as a horizontally paged carousel. Each page has a fixed width
 * worked out from the available width, so the card snapped to the centre leaves slices of its
 * neighbours visible. The caller owns the PagerState, and each page indexes the list directly by
 * page number. A preview drives it with three text pages.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

/**
 * Универсальная карусель для промо-карточек.
 *
 * Компонент:
 * - центрирует текущую страницу;
 * - оставляет видимыми соседние карточки;
 * - не зависит от конкретного контента карточки.
 */
@Composable
internal fun <T> ProfitPromoCardsCarousel(
    items: List<T>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    // With an empty list nothing is emitted at all, so the pager never runs and items[page] is
    // never read.
    if (items.isEmpty()) return

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
    ) {
        val horizontalPadding = getDS().spacing.sp16
        // Ширина карточки: доступная ширина без отступов и видимых краёв соседних карточек (20.dp с каждой стороны), но не меньше 220.dp
        val itemWidth = maxOf(
            220.dp,
            maxWidth - horizontalPadding * 2 - 20.dp * 2,
        )

        // Centre snapping leaves horizontalPadding + 20.dp beside the card. The 14.dp spacing eats
        // part of that, so horizontalPadding + 6.dp of each neighbour shows, unless the 220.dp
        // floor applies.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            pageSize = PageSize.Fixed(itemWidth),
            pageSpacing = 14.dp,
            snapPosition = SnapPosition.Center,
        ) { page ->
            itemContent(items[page])
        }
    }
}

@Preview
@Composable
private fun ProfitRootTestCarouselPreview() {
    // The count of 3 matches the three list items.
    val pagerState = rememberPagerState(pageCount = { 3 })

    ProfitPromoCardsCarousel(
        items = listOf(1, 2, 3),
        pagerState = pagerState,
        itemContent = { item ->
            Surface(
                modifier = Modifier.padding(horizontal = 80.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    "Page $item",
                    modifier = Modifier.background(Color.Gray)
                        .padding(vertical = 20.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        },
    )
}
