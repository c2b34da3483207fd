/*
 * Gives access to one shared feature-toggle repository. The repository comes from a lazy holder
 * set up in the static initializer, which also registers a MapProvider2 with ActiveSourceRegistry.
 * declareSync blocks the calling thread until its coroutine ends.
 */
package com.solteza.toggles;

import unnamed.ActiveSourceRegistry;
import unnamed.AnalyticsEventSource;
import unnamed.CoroutineLauncher;
import unnamed.LazySerializer;
import unnamed.LazySerializerProvider3;
import unnamed.MapProvider2;
import unnamed.SyncDeclaration;

public final class FeatureToggles implements AnalyticsEventSource {
    public static final FeatureToggles INSTANCE = new FeatureToggles();
    public static final LazySerializer lazyToggles;

    static {
        lazyToggles = kotlin.a.a(new LazySerializerProvider3((byte) 16));
        ActiveSourceRegistry.register(new MapProvider2((byte) 0));
    }

    public static void declareSync(SyncDeclaration syncDeclaration) {
        CoroutineLauncher.runBlocking(new FeatureToggleEntryPoint$declareSync$1(syncDeclaration, null));
    }

    public static FeatureToggleRepository getToggles() {
        // The cast assumes the lazy holder yields a FeatureToggleRepository, and it fails with
        // ClassCastException on access if it does not.
        return (FeatureToggleRepository) lazyToggles.getValue();
    }
}
