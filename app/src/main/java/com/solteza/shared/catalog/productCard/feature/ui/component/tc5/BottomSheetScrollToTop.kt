/*
 * Suspends while the given lazy list animates back to its first item.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollBottomSheetToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
