/*
 * Reports through the view model that the image banner was shown, as a suspend effect that does no
 * other work.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel

internal class TrackImageBannerShownEffect(private val viewModel: FavoriteScreenViewModel) {
   public suspend fun run() {
      this.viewModel.trackImageBannerShown();
   }
}
