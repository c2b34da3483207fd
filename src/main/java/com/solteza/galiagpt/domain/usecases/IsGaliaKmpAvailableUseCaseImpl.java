/*
 * Decides whether the assistant entry point is available by requiring four conditions together: an
 * enabled state equal to TRUE, membership in the "test" value of an experiment segment, an enabled
 * feature toggle, and a stored entry for the current session key that is a Flag. isReady reads the
 * current value of each source once and passes them to the static isAvailable check. available
 * builds a MappingFlow from four of those sources with AnalyticsUtils.combine, so callers can
 * observe changes instead of polling.
 */
package com.solteza.galiagpt.domain.usecases;

import java.util.List;
import java.util.Map;

import unnamed.ABSegment;
import unnamed.AnalyticsUtils;
import unnamed.Availability;
import unnamed.AuthTokenStore;
import unnamed.Deferred;
import unnamed.FeatureFlags;
import unnamed.Flag;
import unnamed.Key2;
import unnamed.MappingFlow;
import unnamed.MiscUtils3;
import unnamed.PreferenceStore2;
import unnamed.TcStateHolder;

public final class IsGaliaKmpAvailableUseCaseImpl implements Availability {

    public final AuthTokenStore flagRepository;

    public final Deferred enabledFlow;

    public final FeatureFlags featureToggles;

    public final PreferenceStore2 purchaseStates;

    public final TcStateHolder userSession;

    public IsGaliaKmpAvailableUseCaseImpl(AuthTokenStore flagRepository, Deferred enabledFlow, FeatureFlags featureToggles, PreferenceStore2 purchaseStates, TcStateHolder userSession) {
        this.flagRepository = flagRepository;
        this.enabledFlow = enabledFlow;
        this.featureToggles = featureToggles;
        this.purchaseStates = purchaseStates;
        this.userSession = userSession;
    }

    /**
     * Returns true only when z, z2 and z3 are true and the list holds a segment with the required
     * key and value; a null or empty list gives false. The loop stops at the first matching
     * segment.
     */
    public static boolean isAvailable(boolean z, List<ABSegment> list, boolean z2, boolean z3) {
        // The user must be in the "test" group of the assistant visibility experiment
        boolean inTestGroup = false;
        if (list != null) {
            for (ABSegment segment : list) {
                if (MiscUtils3.safeEquals(segment.key, "tc5_galia_assistant_visibility_kmp") && MiscUtils3.safeEquals(segment.value, "test")) {
                    inTestGroup = true;
                    break;
                }
            }
        }
        return z && inTestGroup && z2 && z3;
    }

    @Override
    public final boolean isReady() {
        // The fourth condition looks up the current session key in the purchase state map; a
        // missing key returns null, and null fails the instanceof check, so the result is false.
        return isAvailable(MiscUtils3.safeEquals(this.enabledFlow.stateFlow.state.getValue(), Boolean.TRUE), (List) this.flagRepository.observeFlags().getValue(), this.featureToggles.isFeatureEnabled("toggle_galia_assistant_kmp"), ((Map) this.purchaseStates.state().getValue()).get(((Key2) this.userSession.state.stateFlow.getValue()).current) instanceof Flag);
    }

    @Override
    public final MappingFlow available() {
        // The final lambda receives the latest values of the four combined sources, so the emitted
        // result updates whenever any one of them changes.
        return AnalyticsUtils.combine(this.enabledFlow.stateFlow, this.flagRepository.observeFlags(), this.featureToggles.getFeatureState(), this.purchaseStates.state(), new IsGaliaKmpAvailableUseCaseImpl$available$1(this, null));
    }
}
