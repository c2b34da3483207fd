/*
 * Holds the state of the loyalty club screen and reacts to the repository's flow. The constructor
 * subscribes to repository.flow() three times: two of the subscriptions become the uiState and
 * contentState flows in the view model scope, and the third is launched in that scope through
 * LoyaltyClubScreenViewModel$1. loadClub selects a club: it records the id, title and start time,
 * clears isStale, replaces the repository tracking handle and launches the load coroutine. refresh
 * has an effect only once a club id has been set, and onCleared releases the current tracking
 * handle.
 */
package com.solteza.loyalty.feature.clubs.screen.viewmodel;

import kotlin.time.Instant;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsTracker;
import unnamed.ClosableViewModel;
import unnamed.ClubRepository;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.MappingFlowCollector;
import unnamed.Refreshable;
import unnamed.RestrictionChecker2;
import unnamed.TimeSource2;
import unnamed.AppUtils13;

public final class LoyaltyClubScreenViewModel extends ClosableViewModel implements Refreshable {

    /**
     * Provides the flow behind all three subscriptions, as well as the invalidate, startTracking
     * and stopTracking calls.
     */
    public final ClubRepository repository;
    public final AnalyticsTracker navigator;
    public final RestrictionChecker2 eventHandler;

    /** The club currently shown; {@link #refresh()} invalidates its data. */
    public String clubId;
    /**
     * Handle returned by repository.startTracking; each loadClub replaces it after passing the old
     * one to stopTracking.
     */
    public long trackingHandle;

    /** Time at which the current load was started. */
    public Instant loadedAt;
    /** Reset to false on every new load. */
    public boolean isStale;
    public boolean isRefreshing;
    public boolean isLoading;
    public String clubTitle;

    /** Screen state; starts out as null. */
    public final FlowWithJob uiState;

    /** Content state; starts out as {@link LoyaltyClubScreenUiState#Content}. */
    public final FlowWithJob contentState;

    public LoyaltyClubScreenViewModel(
            final ClubRepository repository,
            final AnalyticsTracker navigator,
            final RestrictionChecker2 eventHandler,
            final CoroutineScope3 scope
    ) {
        super(scope);
        this.repository = repository;
        this.navigator = navigator;
        this.eventHandler = eventHandler;

        // Screen state collected in the view model scope. It differs from the contentState
        // collector only in the trailing byte and its null starting value.
        uiState = k.e(new MappingFlowCollector(
                repository.flow(),
                this,
                (byte) 0
        ), AppUtils13.viewModelScope(this),
                CombineTransform.DEFAULT,
                null
        );

        contentState = k.e(new MappingFlowCollector(
                repository.flow(),
                this,
                (byte) 1
        ), AppUtils13.viewModelScope(this),
                CombineTransform.DEFAULT,
                LoyaltyClubScreenUiState.Content
        );

        // A third collection of the same flow, driven by LoyaltyClubScreenViewModel$1; the
        // returned job is not kept.
        d.p(new FlowOperator(
                repository.flow(),
                new LoyaltyClubScreenViewModel$1(this, null),
                (byte) 4
        ), AppUtils13.viewModelScope(this));
    }

    @Override
    public void refresh() {
        // Reads the field once so that the null check and the invalidate call use the same id.
        // Before the first loadClub the id is null, so refresh does nothing.
        final String id = this.clubId;
        if (id == null) return;
        repository.invalidate(id);
    }

    public void loadClub(final String clubId, final String clubTitle) {
        // Only loadClub sets loadedAt, so on the first call no handle exists yet and stopTracking
        // is skipped.
        if (this.loadedAt != null) repository.stopTracking(trackingHandle);
        this.clubTitle = clubTitle;
        this.clubId = clubId;
        this.loadedAt = TimeSource2.SYSTEM.now();
        this.isStale = false;

        // Each load stops the previous handle before replacing it, so onCleared stops the handle
        // from the most recent load.
        this.trackingHandle = repository.startTracking();
        // The load coroutine gets clubId as an argument in addition to the field that was just
        // assigned.
        CoroutineLauncher3.launch(AppUtils13.viewModelScope(this), null, null, new LoyaltyClubScreenViewModel$load$1(this, clubId, null), 3);
    }

    @Override
    public void onCleared() {
        repository.stopTracking(trackingHandle);
    }
}
