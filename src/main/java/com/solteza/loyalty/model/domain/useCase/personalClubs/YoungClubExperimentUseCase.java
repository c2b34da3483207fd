/*
 * Exposes whether the young-club experiment is active for the user as a Boolean state. The choice
 * is made once, in the constructor. If the current app has no segment key, the state is a constant
 * false. Otherwise the user's segments are combined with the A/B-test state, passed through a
 * switching flow and a mapping that uses this use case, and held as a state flow started eagerly
 * in the given scope.
 */
package com.solteza.loyalty.model.domain.useCase.personalClubs;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AuthTokenStore;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.Deferred;
import unnamed.EnumLookup;
import unnamed.HolderFlow;
import unnamed.MappingFlow;
import unnamed.SegmentKeyWhenMappings;
import unnamed.StateHolder3;
import unnamed.StateProvider4;
import unnamed.SwitchingFlowCollector6;

public final class YoungClubExperimentUseCase implements StateProvider4 {
    public final CoroutineScope3 scope;
    public final AuthTokenStore userRepository;
    public final TC currentApp;
    /**
     * Set once in the constructor; getState always returns this same holder.
     */
    public final StateHolder3 isYoungClubActive;

    public YoungClubExperimentUseCase(CoroutineScope3 scope, AuthTokenStore userRepository, TC currentApp, Deferred abTestsRepository) {
        scope.getClass();
        this.scope = scope;
        this.userRepository = userRepository;
        this.currentApp = currentApp;
        StateHolder3 activeState;
        // Without a segment key for the current app the experiment is never active.
        if (this.getSegmentKey().length() == 0) {
            activeState = EnumLookup.toStateFlow(Boolean.FALSE);
        } else {
            StateHolder3 segments = userRepository.observeSegments();
            HolderFlow experiments = abTestsRepository.stateFlow;
            m combined = new m(segments, experiments, new IsYoungClubExperimentActiveServiceImpl$isUserInSegment$1(3, null));
            SwitchingFlowCollector6 switchingFlow = new SwitchingFlowCollector6(combined, (byte) 1);
            // It starts at false, so callers see the experiment as inactive until the first
            // combined value is mapped.
            activeState = k.e(new MappingFlow(switchingFlow, this, (byte) 24), scope, CombineTransform.eagerly, Boolean.FALSE);
        }

        this.isYoungClubActive = activeState;
    }

    @Override
    public final StateHolder3 getState() {
        return this.isYoungClubActive;
    }

    public final String getSegmentKey() {
        TC currentApp = this.currentApp;
        // Only the app constant that the switch table maps to 1 gets "young_club_tsx"; a null app
        // maps to -1 and gets the empty key, which turns the experiment off.
        if ((currentApp == null ? -1 : SegmentKeyWhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC[currentApp.ordinal()]) == 1) {
            return "young_club_tsx";
        }
        return "";
    }
}
