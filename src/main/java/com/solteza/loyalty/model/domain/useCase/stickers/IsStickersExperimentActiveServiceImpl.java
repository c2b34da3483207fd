/*
 * Holds a boolean state, initially false, for whether the stickers experiment is active, and
 * observeActive returns it. The constructor maps the app state through a switch-map table to an
 * experiment key, and only table results 1 and 2 give a non-empty key. For those it passes three
 * things, with the scope, to m and d.p: the settings store's authorization state, the segment
 * source's state flow and an observer bound to this instance.
 */
package com.solteza.loyalty.model.domain.useCase.stickers;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AuthTokenStore;
import unnamed.BooleanStateEmitter;
import unnamed.CoroutineScope3;
import unnamed.EnumLookup;
import unnamed.ExperimentFlowProvider;
import unnamed.StateFlow3;
import unnamed.StateHolder3;
import unnamed.TcSwitchMapHolder2;

public final class IsStickersExperimentActiveServiceImpl implements ExperimentFlowProvider {
    public final p activeFlow;

    public final CoroutineScope3 scope;
    public final p stickersEnabledState = EnumLookup.toStateFlow(Boolean.FALSE);
    public final AuthTokenStore settings;
    public final TC appState;

    public IsStickersExperimentActiveServiceImpl(CoroutineScope3 scope, AuthTokenStore settings, TC appState, BooleanStateEmitter segmentSource) {
        this.scope = scope;
        this.settings = settings;
        this.appState = appState;
        // activeFlow and stickersEnabledState point to the same object, so any value written
        // through that field is what observeActive hands out.
        this.activeFlow = this.stickersEnabledState;
        int i;
        // A null app state becomes -1, which matches neither case, so the key stays empty and no
        // observation is started.
        if (appState == null) {
            i = -1;
        } else {
            i = TcSwitchMapHolder2.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()];
        }
        // Only app states with a carousel experiment key start observing
        String str = i != 1 ? i != 2 ? "" : "exp_stickers_carousel_ts5" : "exp_stickers_carousel_tsx";
        // With no key the constructor stops here, and nothing in it moves the state off false.
        if (str.length() == 0) {
            return;
        }
        StateHolder3 authorization = settings.observeAuthorization();
        StateFlow3 segment = segmentSource.stateFlow;
        IsStickersExperimentActiveServiceImpl$observeAuthorizationAndSegment$1 observer = new IsStickersExperimentActiveServiceImpl$observeAuthorizationAndSegment$1(this, null);
        d.p(new m(authorization, segment, observer), scope);
    }

    @Override
    public final p observeActive() {
        return this.activeFlow;
    }
}
