/*
 * Builds one shared availability stream for the preassembled cart when the object is constructed.
 * The stream is a constant FALSE when appState is null or when any of the cart source, cart
 * config, session source or notifier source is null. Otherwise it combines three inputs: a stream
 * built from the cart config, app state and cart source, a transformed session stream, and the
 * notifier's flow. The result is bound to the given coroutine scope with FALSE as the last
 * argument and stored in availabilityFlow, which BbdVisibilityItemInteractor merges into its
 * visibility checks.
 */
package com.solteza.peldeza.feature.bbd.domain;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsUtils;
import unnamed.AppStatePredicate;
import unnamed.BooleanState;
import unnamed.CartSource;
import unnamed.CombineTransform;
import unnamed.CombinedFlow;
import unnamed.CoroutineScope3;
import unnamed.DelegatingFlow;
import unnamed.FlowTransformOperator;
import unnamed.FlowWithJob;
import unnamed.FlowWrapper;
import unnamed.SourceProvider4;
import unnamed.wce;

public final class PreassembledCartBbdAvailabilityInteractor {
    public final CartSource cartFlowSource;
    public final AppStatePredicate cartConfig;
    public final SourceProvider4 sessionSource;
    public final FlowWithJob availabilityFlow;

    public PreassembledCartBbdAvailabilityInteractor(CartSource cartFlowSource, AppStatePredicate cartConfig, SourceProvider4 sessionSource, BooleanState shouldShowProbablyTheSameCartNotifierSource, TC appState, CoroutineScope3 coroutineScope) {
        wce flow;
        CombinedFlow shouldPrioritizeFlow;
        coroutineScope.getClass();
        this.cartFlowSource = cartFlowSource;
        this.cartConfig = cartConfig;
        this.sessionSource = sessionSource;
        // A null appState is handled first, before the other sources are checked.
        if (appState == null) {
            flow = new FlowWrapper(Boolean.FALSE, (byte) 11);
        } else {
            // All four sources must be present. If any one is missing, shouldPrioritizeFlow stays
            // null and the FALSE fallback below is used.
            if (cartFlowSource == null || cartConfig == null || sessionSource == null || shouldShowProbablyTheSameCartNotifierSource == null) {
                shouldPrioritizeFlow = null;
            } else {
                PreassembledCartBbdAvailabilityInteractor$availabilityFlow$1 preassembledCartBbdAvailabilityInteractor$availabilityFlow$1 = new PreassembledCartBbdAvailabilityInteractor$availabilityFlow$1(cartConfig, appState, cartFlowSource, null);
                DelegatingFlow shouldShowProbablyTheSameNotiferFlow = new DelegatingFlow(preassembledCartBbdAvailabilityInteractor$availabilityFlow$1);
                FlowTransformOperator sessionModelFlow = new FlowTransformOperator(sessionSource.sessionFlow(), (byte) 12);
                // The combined stream's block receives the three inputs in this order: the
                // delegating config and cart stream, the session stream, and the notifier flow.
                shouldPrioritizeFlow = AnalyticsUtils.combine3(shouldShowProbablyTheSameNotiferFlow, sessionModelFlow, shouldShowProbablyTheSameCartNotifierSource.flow, new PreassembledCartBbdAvailabilityInteractor$buildShouldPrioritizeFlow$1$1$1$1$2(4, null));
            }
            flow = shouldPrioritizeFlow;
            if (flow == null) {
                flow = new FlowWrapper(Boolean.FALSE, (byte) 11);
            }
        }
        // Every branch reaches this line with a non-null flow, so availabilityFlow is always set
        // here.
        this.availabilityFlow = k.e(flow, coroutineScope, CombineTransform.DEFAULT, Boolean.FALSE);
    }
}
