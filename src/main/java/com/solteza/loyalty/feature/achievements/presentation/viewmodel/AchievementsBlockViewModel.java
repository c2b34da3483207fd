/*
 * Backs an achievements block. The constructor launches loadData in the view model scope, then
 * builds state from repository.observe() wrapped in a TaggedFlow2 tied to this view model, in that
 * same scope. openAchievements and onMessage both set navigated and, when a navigator exists, give
 * it the same ActionEvent2 for "achievements_screen" as a Screen route with the default style.
 */
package com.solteza.loyalty.feature.achievements.presentation.viewmodel;

import com.solteza.navigation.TCRoute$How;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;

import unnamed.ActionEvent2;
import unnamed.AchievementsWidgetModel;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DataSource6;
import unnamed.FlowWithJob;
import unnamed.RestrictionChecker2;
import unnamed.RouteStyle;
import unnamed.ScreenCallbacks6;
import unnamed.TaggedFlow2;
import unnamed.TypedSingleton2;

public final class AchievementsBlockViewModel extends ClosableViewModel implements ScreenCallbacks6 {
    public final DataSource6 repository;
    public final RestrictionChecker2 navigator;
    public final AchievementsWidgetModel dispatcher;
    public final FlowWithJob state;
    /**
     * Set to true by both navigation callbacks and never cleared in this class, so once true it
     * stays true for the object's life.
     */
    public boolean navigated;

    public AchievementsBlockViewModel(DataSource6 repository, 
                                      RestrictionChecker2 navigator, 
                                      AchievementsWidgetModel dispatcher, 
                                      CoroutineScope3 telemetryTracker) {
        super(telemetryTracker);
        this.repository = repository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        
        // Loading is requested before state is assigned, so anything the launched block does with
        // state must cope with that order.
        this.loadData();
        
        // Shared while subscribed, starting from the default value
        this.state = k.e(
            new TaggedFlow2(repository.observe(), this, (byte) 0), 
            AppUtils13.getViewModelScope(this), 
            new o(0L, Long.MAX_VALUE), 
            TypedSingleton2.SECOND_INSTANCE
        );
    }

    @Override
    public final void openAchievements() {
        this.navigated = true;
        RestrictionChecker2 router = this.navigator;
        // navigator may be null; then only the flag changes and no route is requested.
        if(router != null) {
            Object companion = ActionEvent2.Companion;
            TCRoute$How how = TCRoute$How.Screen;
            RouteStyle style = RouteStyle.DEFAULT;
            router.isAllowed(new ActionEvent2("achievements_screen", style, how, null, null, 24));
        }
    }

    public final void loadData() {
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new AchievementsBlockViewModel$loadData$1(this, null), 3);
    }

    @Override
    public final void onMessage(String s) {
        this.navigated = true;
        RestrictionChecker2 router = this.navigator;
        if(router != null) {
            Object companion = ActionEvent2.Companion;
            TCRoute$How how = TCRoute$How.Screen;
            RouteStyle style = RouteStyle.DEFAULT;
            router.isAllowed(new ActionEvent2("achievements_screen", style, how, null, null, 24));
        }
    }
}
