/*
 * Animates the list back to item 0, then hides the categories by clearing their flag.
 */
package com.solteza.combobanners.feature.cbScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

private suspend fun scrollToTopAndHide(
    listState: LazyListState,
    isCategoriesVisible: MutableState<Boolean>
){
    try {
        listState.animateScrollToItem(0)
    } finally {
        // In finally, so the flag is cleared even if the scroll is cancelled.
        isCategoriesVisible.value = false
    }
}
