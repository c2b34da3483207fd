/*
 * Animates the given lazy list to item index zero, suspending until the animation ends.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollContentToTop(listState: LazyListState) {
    listState.animateScrollToItem(index = 0)
}
