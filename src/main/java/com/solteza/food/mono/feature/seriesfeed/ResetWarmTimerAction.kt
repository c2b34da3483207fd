/*
 * Callback that cancels the view model's warm timer, if set, and clears warmStartedAt.
 */
package com.solteza.food.mono.feature.seriesfeed

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel

private class ResetWarmTimerAction(
  private val receiver: SeriesFeedViewModel,
) : () -> Unit {
  override fun invoke() {
    receiver.warmTimer?.cancel()
    receiver.warmStartedAt = null
  }
}
