/*
 * Callback that shows the loading state and repeats the last load.
 */
package com.solteza.food.mono.feature.seriesfeed

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel
import unnamed.LoadingState

private class RetryLoadAction(
  private val receiver: SeriesFeedViewModel,
) : () -> Unit {
  override fun invoke() { 
    receiver.state.value = LoadingState
    // Reuses the reset flag recorded for the previous load.
    receiver.startLoad(receiver.lastLoadReset, SeriesFeedLoadType.Retry)
  }
}
