/*
 * Adapts the view model's page loading into a no-argument callback that requests page 1.
 */
package com.solteza.food.mono.feature.seriesfeed

import com.solteza.food.mono.feature.seriesfeed.vm.SeriesFeedViewModel

private class LoadMoreFirstAction(
  private val receiver: SeriesFeedViewModel
) : () -> Unit {
  override fun invoke() {
    receiver.loadPage(1, false)
  }
}
