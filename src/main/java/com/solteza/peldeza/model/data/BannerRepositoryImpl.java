/*
 * Keeps an optional cached banner in a state flow that starts at null. observeBanner hands out the
 * flow built from it, and clearCache sets it back to null. getBanner runs a block on the
 * background dispatcher through withContext, passing its continuation along, so the caller
 * suspends until that block finishes.
 */
package com.solteza.peldeza.model.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.BannerRepository;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.DispatcherConfig;
import unnamed.DispatcherDefaults;
import unnamed.PeldezaApiClient;
import unnamed.PeldezaTokenProvider;
import unnamed.ReadOnlyFlow;
import unnamed.StateFlows;
import unnamed.SuspendContinuation;
import unnamed.UnitValue;

public final class BannerRepositoryImpl implements BannerRepository {
    public final PeldezaApiClient apiClient;
    public final p cache;
    public final ReadOnlyFlow cacheFlow;

    public BannerRepositoryImpl(PeldezaApiClient apiClient, PeldezaTokenProvider tokenProvider) {
        this.apiClient = apiClient;
        cache = StateFlows.mutableStateFlow(null);
        cacheFlow = k.b(cache);
    }

    @Override
    public final Object getBanner(SuspendContinuation continuation) {
        DispatcherConfig dispatcherConfig = DispatcherDefaults.current;
        Object result = CoroutineBuilders.withContext(CoroutineDispatchers.background,
                new GameProfileRepositoryImpl$fetchGameProfile$2(this, null), continuation);
        // withContext returns the COROUTINE_SUSPENDED marker while the block is still pending;
        // that marker must go back to the caller unchanged, and only a finished call returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final ReadOnlyFlow observeBanner() {
        return cacheFlow;
    }

    @Override
    public final void clearCache() {
        cache.setValue(null);
    }
}
