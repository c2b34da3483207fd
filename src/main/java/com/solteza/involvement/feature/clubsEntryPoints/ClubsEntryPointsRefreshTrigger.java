/*
 * Serves as the disposable-effect callback for the carousel's view model. When shouldShow is set,
 * it clears the flag and launches the view model's refresh coroutine in that view model's scope;
 * it returns an ActionResult either way.
 */
package com.solteza.involvement.feature.clubsEntryPoints;

import unnamed.ActionResult;
import unnamed.ComposeCallback;
import unnamed.CoroutineLauncher;
import unnamed.ViewModelScopes;

public final class ClubsEntryPointsRefreshTrigger implements ComposeCallback {
    public final ClubsEntryPointsCarouselViewModel viewModel;

    public ClubsEntryPointsRefreshTrigger(ClubsEntryPointsCarouselViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ClubsEntryPointsCarouselViewModel viewModel = this.viewModel;
        if (viewModel.shouldShow) {
            // Clearing the flag before launching means a later call refreshes again only after
            // something else sets shouldShow back to true.
            viewModel.shouldShow = false;
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ClubsEntryPointsCarouselViewModel$refresh$1(viewModel, null), 3);
        }
        return new ActionResult((byte) 13);
    }
}
