/*
 * Turns a TargetNetwork into a result for the favorite cross-selection screen, using the view
 * model's feature flags and selected item. Mode 0 returns a Boolean for the network. Any other
 * mode returns a Selected state, carrying the ids of non-excluded categories, or a NotSelected
 * state built from the network's amounts and text.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavoriteItemsFunction implements o2f {
    public final byte mode;
    public final LoyaltyFavoriteCrossSelectionViewModel state;

    public FavoriteItemsFunction(LoyaltyFavoriteCrossSelectionViewModel loyaltyFavoriteCrossSelectionViewModel, byte mode) {
        this.mode = mode;
        this.state = loyaltyFavoriteCrossSelectionViewModel;
    }

    @Override
    public final Object invoke(Object targetNetwork) {
        byte mode = this.mode;
        LoyaltyFavoriteCrossSelectionViewModel viewModel = this.state;
        switch (mode) {
            case 0:
                TargetNetwork network = (TargetNetwork) targetNetwork;
                boolean condition = true;
                // Only a selected network with no extra selections left can yield false. It does
                // so when the next-month path is off (either toggle disabled or nextMonthAvailable
                // false) and the view model's selectedItem is disabled.
                if (network.selected && (!network.extraSelection || network.extraSelectionLeft <= 0)) {
                    FeatureFlags ff = viewModel.crossConverter;
                    if ((!InputTextUtils.isFeatureEnabled(ff, FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP)
                            || !InputTextUtils.isFeatureEnabled(ff, FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL)
                            || !network.nextMonthAvailable) && !viewModel.selectedItem.enabled) {
                        condition = false;
                    }
                }
                return condition;

            default:
                TargetNetwork target = (TargetNetwork) targetNetwork;
                int value = target.amount;
                String timestamp = target.timestamp;
                ArrayList<TargetCategory> categories = target.categories;
                TC tc = RecommendationHelpers.findTcByCode(timestamp);

                boolean selected = target.selected;
                // Remaining extra selections take priority over the feature flags and return
                // NotSelected with the count left.
                if (selected && target.extraSelection && target.extraSelectionLeft > 0) {
                    return new NotSelected(tc, target.extraSelectionLeft);
                }
                FeatureFlags featureFlag = viewModel.crossConverter;

                AppStateProvider result;
                // With both toggles on and a next month available, the result is NotSelected
                // carrying the next-month text, even for a selected network.
                if (InputTextUtils.isFeatureEnabled(featureFlag, FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP)
                        && InputTextUtils.isFeatureEnabled(featureFlag, FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL)
                        && target.nextMonthAvailable) {
                    result = new NotSelected(tc, value, true, target.nextMonthText);
                } else if (selected && !categories.isEmpty()) {
                    int factAmount = target.factAmount;
                    int maxCategoryCashback = target.maxCategoryCashback;
                    // keep only categories that are not excluded
                    ArrayList<TargetCategory> included = new ArrayList<>();
                    Iterator<TargetCategory> iterator = categories.iterator();
                    while (iterator.hasNext()) {
                        TargetCategory category = iterator.next();
                        if (!category.excluded) {
                            included.add(category);
                        }
                    }
                    ArrayList ids = new ArrayList(fs7.Z(included, 10));
                    for (TargetCategory category : included) {
                        ids.add(category.id);
                    }
                    // The ids keep the list order of the included categories.
                    result = new Selected(tc, factAmount, maxCategoryCashback, ids);
                } else {
                    result = new NotSelected(tc, value);
                }
                return result;
        }
    }
}
