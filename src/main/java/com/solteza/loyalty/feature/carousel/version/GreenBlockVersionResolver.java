/*
 * Decides which green block version the loyalty carousel shows and publishes it both as state and
 * to a LoyaltyGreenBlockVersion listener. The version starts as Pending. The constructor picks a
 * segment key from the app state. With no key it settles on V1 at once. With a key, each value of
 * the pull-to-refresh state flow feeds a segment lookup whose results are routed back into
 * setVersion, so setVersion is the one writer of versionState.
 */
package com.solteza.loyalty.feature.carousel.version;

import com.solteza.appSelector.appState.AppState;
import com.solteza.loyalty.model.observability.LoyaltyGreenBlockVersion;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AuthTokenStore;
import unnamed.BooleanStateEmitter;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlags;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.GreenBlockVersionSwitchMap;
import unnamed.LoyaltyGreenBlockState;
import unnamed.Unreachable;
import unnamed.UntypedDecoder;

public final class GreenBlockVersionResolver {
    public final FeatureFlags store;
    public final AuthTokenStore preferences;
    public final LoyaltyGreenBlockState versionListener;
    public final p versionState;
    public final FlowWithJob version;

    public GreenBlockVersionResolver(FeatureFlags store, AuthTokenStore preferences, AppState appState, LoyaltyGreenBlockState versionListener, BooleanStateEmitter pullToRefreshStateFlow, CoroutineScope3 coroutineScope) {
        String version_mobile;
        // Calling getClass on the scope makes a null coroutineScope fail with a
        // NullPointerException at construction, before any state is built.
        coroutineScope.getClass();
        this.store = store;
        this.preferences = preferences;
        this.versionListener = versionListener;
        // Starting at Pending means readers of version see Pending until setVersion runs, either
        // below or later from the segment flow.
        p stateFlow = UntypedDecoder.toStateFlow(GreenBlockVersion.Pending);
        this.versionState = stateFlow;
        this.version = k.b(stateFlow);
        // A null appState is mapped to -1 rather than indexed, so it takes the same no-key path as
        // switch-map values 3 and 4; only values 1 and 2 get a segment key.
        switch (appState == null ? -1 : GreenBlockVersionSwitchMap.$SwitchMap$com$solteza$loyalty$feature$carousel$version$GreenBlockVersion[appState.ordinal()]) {
            case 1:
                version_mobile = "green_block_v2_ts5";
                break;
            case 2:
                version_mobile = "green_block_v2_tsx";
                break;
            case -1:
            case 3:
            case 4:
                version_mobile = null;
                break;
            default:
                // Any switch-map value outside 1 to 4 lands here, and throw null keeps the
                // compiler from treating version_mobile as unassigned.
                Unreachable.fail();
                throw null;
        }
        // Without a segment key the resolver settles on V1 right away
        if (version_mobile == null) {
            setVersion(GreenBlockVersion.V1);
        } else {
            e segments = j.c(pullToRefreshStateFlow.stateFlow, new GreenBlockVersionResolver$observeSegments$$inlined$flatMapLatest$1(null, this, version_mobile));
            // The reference targets setVersion with two parameters, so each version the segment
            // flow produces is written through the same path as the V1 case above.
            GreenBlockVersionResolver$observeSegments$2 setVersionReference = new GreenBlockVersionResolver$observeSegments$2(2, this, GreenBlockVersionResolver.class, "setVersion", "setVersion(Lcom/solteza/loyalty/feature/carousel/version/GreenBlockVersion;)V", 4);
            d.p(new FlowOperator(segments, setVersionReference, (byte) 4), coroutineScope);
        }
    }

    /**
     * The state is written before the listener is told. The ordinal decides the observability
     * value: 0 gives PENDING, 1 gives V1 and 2 gives V2, so setVersion(V1) stores V1 and passes
     * LoyaltyGreenBlockVersion.V1.
     */
    public final void setVersion(GreenBlockVersion v) {
        this.versionState.setValue(v);
        LoyaltyGreenBlockState state = this.versionListener;
        int i = v.ordinal();
        LoyaltyGreenBlockVersion loyaltyGreenBlockVersion;
        if (i == 0) {
            loyaltyGreenBlockVersion = LoyaltyGreenBlockVersion.PENDING;
        } else if (i == 1) {
            loyaltyGreenBlockVersion = LoyaltyGreenBlockVersion.V1;
        } else {
            // For any other ordinal, versionState already holds the new value but the listener is
            // not called.
            if (i != 2) {
                Unreachable.fail();
                return;
            }
            loyaltyGreenBlockVersion = LoyaltyGreenBlockVersion.V2;
        }
        state.versionState.l(null, loyaltyGreenBlockVersion);
    }
}
