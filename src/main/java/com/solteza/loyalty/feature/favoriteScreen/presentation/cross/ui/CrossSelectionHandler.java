/*
 * Handles a tap on a not-selected cross-selection entry. It first dismisses, then routes the user
 * based on the SELECT_FAVORITE_CATEGORIES_KMP toggle. When the toggle is on, it builds an in-app
 * favorite-categories route in Selection mode. When the toggle is off, it opens web selection
 * through the screen view model. In both cases it then emits a tap event built from the cross view
 * model's current fields.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode;

import unnamed.Function1;
import unnamed.InputTextUtils;
import unnamed.NotSelected;
import unnamed.RecommendationHelpers;
import unnamed.RestrictionChecker2;
import unnamed.SharedHelpers;
import unnamed.StatePair;
import unnamed.TapEvent4;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Holds the dismiss action and both view models, which the block remembers, so the same handler is
 * reused until one of them changes.
 */
public final class CrossSelectionHandler implements Function1 {
    public final ZeroArgFunction2 onDismiss;
    public final LoyaltyFavoriteCrossSelectionViewModel crossViewModel;
    public final FavoriteScreenViewModel screenViewModel;

    public CrossSelectionHandler(ZeroArgFunction2 onDismiss, LoyaltyFavoriteCrossSelectionViewModel crossViewModel, FavoriteScreenViewModel screenViewModel) {
        this.onDismiss = onDismiss;
        this.crossViewModel = crossViewModel;
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        NotSelected selection = (NotSelected) p0;
        // Throws NullPointerException on a null selection before any side effect runs.
        selection.getClass();

        // Dismiss always runs first, before either navigation branch.
        onDismiss.invoke();
        // Function reference to FavoriteScreenViewModel.openWebSelection(String, TC); it is built
        // on every tap but only invoked in the toggle-off branch.
        LoyaltyFavoriteCrossSelectionBlockKt$LoyaltyFavoriteCrossSelectionBlock$3$1$1 openWebSelection = new LoyaltyFavoriteCrossSelectionBlockKt$LoyaltyFavoriteCrossSelectionBlock$3$1$1(2, screenViewModel, FavoriteScreenViewModel.class, "openWebSelection", "openWebSelection(Ljava/lang/String;Lcom/solteza/appSelector/appState/TC;)V", 0);

        TC tenant = selection.tenant;
        LoyaltyFavoriteCrossSelectionViewModel crossViewModel = this.crossViewModel;
        FeatureToggleKey feature = FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP;
        if (InputTextUtils.isFeatureEnabled(crossViewModel.crossConverter, feature)) {
            RestrictionChecker2 restrictionChecker = crossViewModel.dataSource;
            // With the toggle on but no dataSource, no navigation happens, yet the tap event below
            // is still emitted.
            if (restrictionChecker != null) {
                LoyaltyFavoriteCategoriesScreenMode mode = LoyaltyFavoriteCategoriesScreenMode.Selection;
                // The month segment of the route is "future" when isFutureMonth is set, and
                // "current" otherwise.
                String monthType = selection.isFutureMonth ? "future" : "current";
                restrictionChecker.isAllowed(SharedHelpers.favoriteScreenRoute(RecommendationHelpers.getTcLabel(tenant), "favorite_categories", monthType, mode, 52));
            }
        } else {
            openWebSelection.invoke(crossViewModel.selectedItem.action, tenant);
        }
        StatePair currentState;
        // The event is emitted on both branches, using the tenant label plus the view model's key,
        // flags and currentState pair as read at tap time.
        crossViewModel.source.emit(new TapEvent4(crossViewModel.key, RecommendationHelpers.getTcLabel(tenant), crossViewModel.isSelectionEnabled, crossViewModel.isSubmitting, (currentState = crossViewModel.currentState).first, currentState.second, crossViewModel.isDirty));
        return UnitValue.instance;
    }
}
