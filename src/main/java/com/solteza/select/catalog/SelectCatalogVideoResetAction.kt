/*
 * Restarts video from a clean state by clearing the playing and visible flags and returning load
 * state to Loading before onStart runs.
 */
package com.solteza.select.catalog

import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal class SelectCatalogVideoResetAction(
  private val onStart: ZeroArgFunction2,
  private val playingState: MutableHolder<Boolean>,
  private val visibleState: MutableHolder<Boolean>,
  private val loadState: MutableHolder<SelectCatalogMediaLoadState>,
) {
  suspend fun invoke() {
    playingState.value = false
    visibleState.value = false
    loadState.value = SelectCatalogMediaLoadState.Loading
    onStart.invoke()
    // This is set only after onStart returns, so if onStart throws, playing stays false.
    playingState.value = true
  }
}
