/*
 * Holds the state behind a favorite-selection screen: a selection holder seeded with
 * InitialSelection.INSTANCE, an error holder seeded with null, and a UI state built from the
 * remote session flow together with the selection holder. The UI state is set up once in the
 * constructor inside the view-model scope and starts as FavoriteSelectUiState.INITIAL.
 * containsItem is a static helper that checks a category's tags for a given text.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel;

import java.util.Collection;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.FavoriteSelectContract;
import unnamed.FavoriteSelectUiState;
import unnamed.FeatureFlags;
import unnamed.FirstOpenSource;
import unnamed.FlowWithJob;
import unnamed.InitialSelection;
import unnamed.MiscUtils3;
import unnamed.RemoteDataSource3;
import unnamed.TargetCategory;
import unnamed.UntypedDecoder;

public final class LoyaltyFavoriteSelectViewModel extends ClosableViewModel implements FavoriteSelectContract {

    public final p selectionState;
    public final RemoteDataSource3 favoritesSource;
    public final FirstOpenSource userPreferences;
    public final p selectionError;
    public final FeatureFlags visibilityFeed;
    public final FlowWithJob selectionErrorFlow;
    public final FlowWithJob state;

    public LoyaltyFavoriteSelectViewModel(
            CoroutineScope3 coroutineScope,
            RemoteDataSource3 remoteDataSource3,
            FirstOpenSource userPreferences,
            FeatureFlags visibilityFeed
    ) {
        super(coroutineScope);
        this.favoritesSource = remoteDataSource3;
        this.userPreferences = userPreferences;
        this.visibilityFeed = visibilityFeed;
        // Assigned before the combined flow is built below, because that call reads this field.
        this.selectionState = UntypedDecoder.toStateFlow(InitialSelection.INSTANCE);
        this.selectionError = UntypedDecoder.toStateFlow(null);
        this.selectionErrorFlow = k.b(selectionError);
        FlowWithJob session = remoteDataSource3.getSession();
        m combined = new m(session, this.selectionState, new LoyaltyFavoriteSelectViewModel$state$1(this, null));

        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);

        o strategy = new o(5000L, Long.MAX_VALUE);
        FavoriteSelectUiState initialValue = FavoriteSelectUiState.INITIAL;
        this.state = k.e(combined, viewModelScope, strategy, initialValue);
    }

    /**
     * Returns true as soon as one tag matches text under MiscUtils3.safeEquals. For example, tags
     * ["a", "b"] with text "b" stops at the second tag and returns true, while text "c" walks both
     * tags and returns false.
     */
    public static boolean containsItem(TargetCategory category, String text) {
        Iterable items = (Iterable) category.tags;
        // An empty Collection returns false without iterating. Other Iterables go straight to the
        // loop, which also yields false when they are empty.
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return false;
        }
        for (String item : (Iterable<String>) items) {
            if (MiscUtils3.safeEquals(item, text)) return true;
        }
        return false;
    }
}
