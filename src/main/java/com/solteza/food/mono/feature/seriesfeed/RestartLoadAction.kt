/*
 * Callback that restarts the feed by bumping contentVersion, switching to the loading state, then
 * starting a load.
 */
package com.solteza.food.mono.feature.seriesfeed

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel
import unnamed.LoadingState

private class RestartLoadAction(
  private val receiver: SeriesFeedViewModel,
) : () -> Unit {
  override fun invoke() {
    receiver.contentVersion.value = receiver.contentVersion.value + 1L
    receiver.state.value = LoadingState
    // Always passes true, unlike the retry callback.
    receiver.startLoad(true, SeriesFeedLoadType.Restart)
  }
}
