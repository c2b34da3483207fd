/*
 * Combines the key-pair settings state with the "keypair_lifetimes" feature flow and passes each
 * combined value to a KeyPairLifetimeSyncService collector built on this instance. syncLifetimes
 * suspends for as long as that collection runs. When the collection completes it returns Unit, and
 * if the collection suspends it passes the suspension marker up to the caller.
 */
package com.solteza.loyalty.model.domain;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.m;

import unnamed.CarouselContentState;
import unnamed.Continuation2;
import unnamed.Deferred;
import unnamed.FeatureFlags;
import unnamed.Flow;
import unnamed.HolderFlow;
import unnamed.SuspendAction13;
import unnamed.SyncCoordinator;
import unnamed.TaggedFlow;
import unnamed.UnitValue;

public final class KeyPairLifetimeSyncService2 implements SyncCoordinator {
    public final Deferred keyPairSettings;
    public final FeatureFlags featureToggles;
    public final SuspendAction13 keyPairRepository;

    public KeyPairLifetimeSyncService2(Deferred keyPairSettings, FeatureFlags featureToggles, SuspendAction13 keyPairRepository) {
        this.keyPairSettings = keyPairSettings;
        this.featureToggles = featureToggles;
        this.keyPairRepository = keyPairRepository;
    }

    @Override
    public final Object syncLifetimes(Continuation2 continuation) {
        HolderFlow settingsFlow = this.keyPairSettings.stateFlow;
        FeatureToggleKey toggleKey = FeatureToggleKey.ORANGE_CARD_BLOCK;
        Flow lifetimesFlow = this.featureToggles.getFeatureFlow("keypair_lifetimes");
        // The combining block receives the latest settings and lifetimes, so an emission from
        // either source yields a new combined value.
        Flow combinedFlow = CarouselContentState.ensureWrapped(new m(settingsFlow, lifetimesFlow, new KeyPairLifetimeSyncService$launchOnBackground$2(3, null)));
        TaggedFlow taggedFlow = new TaggedFlow(combinedFlow, (byte) 6);
        Object result = taggedFlow.collect(new KeyPairLifetimeSyncService(this), continuation);
        // If collect suspended, the marker is returned so the caller resumes later; otherwise the
        // call finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
