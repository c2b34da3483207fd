/*
 * Collects the app-rating toast events flow for as long as the calling coroutine runs, handing
 * each value to a ValueCollector bound to the view model.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.apprating.entity.AppRatingBSHelper
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

import unnamed.ValueCollector

internal class ToastEventsCollectorEffect(private val viewModel: FavoriteScreenViewModel) {
   public suspend fun run() {
      AppRatingBSHelper.toastEventsFlow.source.collect(ValueCollector(this.viewModel, 9.toByte()));
   }
}
