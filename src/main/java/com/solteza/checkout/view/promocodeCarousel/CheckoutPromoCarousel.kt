/*
 * Finds the first selected tile; only when its index exceeds 1 is it passed, with offset 0, to
 * listState.l.
 */
package com.solteza.checkout.view.promocodeCarousel

import androidx.compose.foundation.lazy.LazyListState
import unnamed.CheckoutPromoCarouselTileUiModel

private suspend fun scrollToSelectedItem(
    items: List<CheckoutPromoCarouselTileUiModel>,
    listState: LazyListState,
) {
    val selectedIndex = items
        .indexOfFirst { it.isSelected }
    if (selectedIndex > 1) {
        listState.l(selectedIndex, 0)
    }
}
