/*
 * Centers a tab in the strip and records it as selected, ignoring null or already-selected keys.
 */
package com.solteza.combo.feature.constructor.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun selectTab(
  tabKey: String?,
  lazyListState: LazyListState,
  tabIndex: Int,
  selectedTabState: MutableState<String?>,
) {
  if (tabKey == null) return
  if (selectedTabState.value == tabKey) return
  // First selection jumps; later ones animate.
  scrollToCenteredTab(lazyListState, tabIndex, animated = selectedTabState.value != null)
  selectedTabState.value = tabKey
}
