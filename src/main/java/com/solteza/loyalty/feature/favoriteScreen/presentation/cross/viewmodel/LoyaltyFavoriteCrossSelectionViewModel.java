/*
 * Defines a view model for a loyalty cross-selection widget whose UI state comes from three
 * sources. These are the sync controller's stream, the first-open source's stream and a local
 * pending-selection flow, merged by the state$1 lambda. The merged flow is turned into a shared
 * state owned by the view model scope. The widget, analytics tracker, key, flags and restriction
 * checker passed in are stored as they are. The three boolean flags start out false.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel;

import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsTracker;
import unnamed.ClosableViewModel;
import unnamed.FeatureFlags;
import unnamed.CoroutineScope3;
import unnamed.EmptyStartup;
import unnamed.SyncController;
import unnamed.FirstOpenSource;
import unnamed.AnalyticsUtils;
import unnamed.LoyaltyFavoriteCrossSelectionWidget;
import unnamed.CrossSelectionState;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;

public final class LoyaltyFavoriteCrossSelectionViewModel extends ClosableViewModel {
    public final LoyaltyFavoriteCrossSelectionWidget selectedItem;
    /**
     * Starts holding null. It is the only input of the combined state that this class owns, so
     * writing to it re-runs the combining lambda together with the latest sync and first-open
     * values.
     */
    public final p pendingSelection;
    public final AnalyticsTracker source;
    public final FlowWithJob state;
    public final String key;
    /**
     * Starts with empty lists in the first and third slots and values from c.M0() in the second
     * and fourth. It is held separately from the shared state flow below.
     */
    public CrossSelectionState currentState;
    public final FeatureFlags crossConverter;
    public boolean isSelectionEnabled;
    public final RestrictionChecker2 dataSource;
    public boolean isDirty;
    public boolean isSubmitting;


    public LoyaltyFavoriteCrossSelectionViewModel(CoroutineScope3 coroutineScope3, SyncController syncController,
            FirstOpenSource firstOpenSource, LoyaltyFavoriteCrossSelectionWidget selectedItem,
            AnalyticsTracker source, String key, FeatureFlags crossConverter, RestrictionChecker2 dataSource) {
        super(coroutineScope3);
        this.selectedItem = selectedItem;
        this.source = source;
        this.key = key;
        this.crossConverter = crossConverter;
        this.dataSource = dataSource;
        this.pendingSelection = UntypedDecoder.mutableStateFlow(null);
        this.currentState = new CrossSelectionState(
                EmptyList.a, c.M0(), EmptyList.a, c.M0()
        );
        // The combined state is shared while subscribed and kept for 5 s after the last subscriber leaves.
        this.state = k.e(
                AnalyticsUtils.combine(
                        syncController.observe(),
                        firstOpenSource.observe(),
                        pendingSelection,
                        new LoyaltyFavoriteCrossSelectionViewModel$state$1(this, null)
                ),
                AppUtils13.viewModelScope(this),
                new o((long) 5000L, Long.MAX_VALUE),
                EmptyStartup.instance
        );
    }
}
