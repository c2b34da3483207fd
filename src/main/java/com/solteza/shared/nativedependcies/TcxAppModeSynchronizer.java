/*
 * Finishes setup of the TcxFeatureAwareAppModeProvider held in holder.secondary and returns that
 * same instance. It injects the persistent store and a new named coroutine scope into the
 * provider. It then starts four flow pipelines in that scope that observe the feature flag, the
 * selected mode, and the current modes and histories of the delegate and persistent stores. All
 * four handlers share one CodecRequest holding both stores, the provider's flows and the scope.
 */
package com.solteza.shared.nativedependcies;

import kotlinx.coroutines.flow.p;

import com.solteza.appSelector.appmode.AppModeProviderCore;

import unnamed.AnalyticsUtils;
import unnamed.CodecRequest;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.CoroutineScopeBridge1;
import unnamed.FlowOperator;
import unnamed.MappingFlow;
import unnamed.PreferenceStore2;
import unnamed.ScopeContext;
import unnamed.ServiceRegistry;
import unnamed.StateHolder8;
import unnamed.TypeResolutionUtil;

public final class TcxAppModeSynchronizer implements Combiner {
    public final StateHolder8 holder;

    public TcxAppModeSynchronizer(StateHolder8 stateHolder8) {
        this.holder = stateHolder8;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        TcxFeatureAwareAppModeProvider tcxFeatureAwareAppModeProvider = (TcxFeatureAwareAppModeProvider) this.holder.secondary;
        // Resolved by the AppModeProviderCore class and used as a PreferenceStore2.
        PreferenceStore2 preferenceStore2 = (PreferenceStore2) componentScope2.get(TypeResolutionUtil.FACTORY.resolve(AppModeProviderCore.class), null, null);
        CoroutineScopeBridge1 coroutineScopeBridge1 = ((ServiceRegistry) componentScope2.get(TypeResolutionUtil.FACTORY.resolve(ServiceRegistry.class), null, null)).createScope("TcxAppModeProvider", ScopeContext.DEFAULT);
        // Both fields are set before any pipeline starts, so handlers running in the new scope see
        // the injected store and scope.
        tcxFeatureAwareAppModeProvider.persistentProvider = preferenceStore2;
        tcxFeatureAwareAppModeProvider.scope = coroutineScopeBridge1;
        PreferenceStore2 preferenceStore22 = tcxFeatureAwareAppModeProvider.delegate;
        p pVar = tcxFeatureAwareAppModeProvider.featureEnabled;
        p pVar2 = tcxFeatureAwareAppModeProvider.selectedMode;
        CodecRequest codecRequest = new CodecRequest(preferenceStore22, preferenceStore2, pVar, pVar2, tcxFeatureAwareAppModeProvider.modesFlow, tcxFeatureAwareAppModeProvider.storedModes, coroutineScopeBridge1);
        // Combines the feature flag, delegate mode, persistent mode and selected mode, then passes
        // each combined value to the observeAppMode handler.
        kotlinx.coroutines.flow.d.p(new FlowOperator(AnalyticsUtils.combine(pVar, preferenceStore22.currentMode(), preferenceStore2.currentMode(), pVar2, new TcxAppModeSynchronizer$observeAppMode$1(5, null)), new TcxAppModeSynchronizer$observeAppMode$2(codecRequest, null), (byte) 4), coroutineScopeBridge1);
        // Watches mode histories: the feature flag and delegate mode combined with the delegate
        // and persistent histories.
        kotlinx.coroutines.flow.d.p(new FlowOperator(AnalyticsUtils.combine(pVar, preferenceStore22.currentMode(), preferenceStore22.modeHistory(), preferenceStore2.modeHistory(), new TcxAppModeSynchronizer$observeAppModeHistory$1(5, null)), new TcxAppModeSynchronizer$observeAppModeHistory$2(codecRequest, null), (byte) 4), coroutineScopeBridge1);
        // The only pipeline with a single input: every persistent current-mode value goes straight
        // to the pending-mode handler.
        kotlinx.coroutines.flow.d.p(new FlowOperator(preferenceStore2.currentMode(), new TcxAppModeSynchronizer$observePendingMode$1(codecRequest, null), (byte) 4), coroutineScopeBridge1);
        // Uses the same four inputs as the first pipeline with the persistent mode placed before
        // the delegate mode. The combined values pass through MappingFlow before reaching the
        // legacy-sync handler.
        kotlinx.coroutines.flow.d.p(new FlowOperator(new MappingFlow(AnalyticsUtils.combine(pVar, preferenceStore2.currentMode(), preferenceStore22.currentMode(), pVar2, new TcxAppModeSynchronizer$syncPersistentModeToLegacy$1(5, null)), (byte) 1), new TcxAppModeSynchronizer$syncPersistentModeToLegacy$3(codecRequest, null), (byte) 4), coroutineScopeBridge1);
        // Every invoke creates another scope and starts four more pipelines on this same provider
        // instance.
        return tcxFeatureAwareAppModeProvider;
    }
}
