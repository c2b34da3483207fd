/*
 * A callback invoked with a LifecycleHolder2. When profit_games_carousel_epl is enabled, it
 * reduces the given game ids to their non-blank values and starts a progress load for them in the
 * view-model scope. The view model's selectedIds and pendingResult are the shared state: they
 * record the last requested set and its job. A call with the same set while that job is active
 * therefore changes nothing. It returns an ActionResult built from byte 14 either way.
 */
package com.solteza.profit.feature.presentation.screens.root.components.gamesCarousel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.e;

import unnamed.ActionResult;
import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.GamesCarouselViewModel;
import unnamed.LifecycleHolder2;
import unnamed.MiscUtils3;
import unnamed.StringUtils2;
import unnamed.o2f;

public final class GamesCarouselProgressLoader implements o2f {
    public final GamesCarouselViewModel viewModel;
    public final List gameIds;

    public GamesCarouselProgressLoader(GamesCarouselViewModel viewModel, List gameIds) {
        this.viewModel = viewModel;
        this.gameIds = gameIds;
    }

    @Override
    public final Object invoke(Object o) {
        ((LifecycleHolder2) o).getClass();
        List ids = gameIds;
        ids.getClass();
        GamesCarouselViewModel viewModel = this.viewModel;
        if (viewModel.settings.isFeatureEnabled("profit_games_carousel_epl")) {
            Iterable iterable = (Iterable) ids;
            ArrayList list = new ArrayList<>();
            for (Object element : iterable) {
                Object value;
                Object copy = value = element;
                // Each id is cast to String and blank ones are dropped, so ["a", " ", "b"] leaves
                // a and b.
                if (!StringUtils2.isBlank((String) value)) {
                    list.add(copy);
                }
            }
            Set set = kotlin.collections.a.t1(list);
            e job = viewModel.pendingResult;
            // Restart loading only when no job is running or the requested ids changed.
            if (job == null || !job.isActive() || !MiscUtils3.safeEquals(viewModel.selectedIds, set)) {
                e previousJob = viewModel.pendingResult;
                if (previousJob != null) {
                    previousJob.r(null);
                }
                viewModel.selectedIds = set;
                // When the list is empty or every id is blank, selectedIds still becomes the empty
                // set, but no job is launched.
                if (!set.isEmpty()) {
                    viewModel.pendingResult = CoroutineLauncher3.launch(AppUtils13.viewModelScope(viewModel), null, null, new GamesCarouselViewModel$loadGameProgress$1(viewModel, set, null),
                            3);
                }
            }
        }
        return new ActionResult((byte) 14);
    }
}
