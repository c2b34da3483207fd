/*
 * A callback invoked with a LifecycleHolder2. It starts the carousel's fridge-info load in the
 * view-model scope, but only when the carousel is visible and the profit_games_carousel_epl
 * setting is on. It returns an ActionResult built from byte 15 in every case.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel;

import kotlinx.coroutines.e;

import unnamed.ActionResult;
import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.GamesCarouselViewModel;
import unnamed.LifecycleHolder2;
import unnamed.o2f;

public final class GamesCarouselFridgeLoader implements o2f {
    public final boolean isVisible;
    public final GamesCarouselViewModel viewModel;

    public GamesCarouselFridgeLoader(boolean isVisible, GamesCarouselViewModel viewModel) {
        this.isVisible = isVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ((LifecycleHolder2) o).getClass();
        if (isVisible) {
            GamesCarouselViewModel viewModel = this.viewModel;
            e job = viewModel.pendingAction;
            // The launched job is kept in pendingAction. A new one starts only when that field is
            // null or the job is no longer active, so repeated calls while a load runs start
            // nothing extra.
            if ((job == null || !job.isActive()) && viewModel.settings.isFeatureEnabled("profit_games_carousel_epl")) {
                viewModel.pendingAction = CoroutineLauncher3.launch(AppUtils13.viewModelScope(viewModel), null, null, new GamesCarouselViewModel$loadFridgeInfo$1(viewModel, null), 3);
            }
        }
        return new ActionResult((byte) 15);
    }
}
