/*
 * Callback that records an item id as pending and opens it, but only while the feed state is a
 * ContentState.
 */
package com.solteza.food.mono.feature.seriesfeed

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel
import unnamed.ContentState

private class SelectPendingItemAction(
  private val receiver: SeriesFeedViewModel,
) : (Long) -> Unit {
  override fun invoke(itemId: Long) {
    // Any other state, or an empty item list, makes the call do nothing.
    val content = receiver.state.value as? ContentState
    if (content != null) {
      // Реагируем только на последний элемент загруженного списка
      val last = content.items.lastOrNull()
      if (last != null && last.id == itemId) {
        receiver.pendingItemId = itemId
        receiver.openPendingItem()
      }
    }
  }
}
