/*
 * Keeps a lazily created, process-wide registry of Feature instances keyed by their runtime class,
 * plus a set of FeatureRegistry listeners. Register stores a feature, replacing any earlier one of
 * the same class, and then passes that class to each listener's registerFeature. Both collections
 * are synchronized wrappers over linked structures, so they keep insertion order.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import zone.bi.mobile.sdk.core.di.meta.Feature;

public final class FeatureRegistry2 {
    @Nullable
    private static volatile FeatureRegistry2 instance;

    @NonNull
    private final Map<Class<?>, Feature> featureMap;
    @NonNull
    private final Set<FeatureRegistry> listeners;

    private FeatureRegistry2() {
        featureMap = Collections.synchronizedMap(new LinkedHashMap<>());
        listeners = Collections.synchronizedSet(new LinkedHashSet<>());
    }

    public static FeatureRegistry2 getInstance() {
        // Reading the volatile field once into a local skips locking on every call after the
        // first.
        FeatureRegistry2 localInstance = instance;
        if (localInstance == null) {
            synchronized (FeatureRegistry2.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new FeatureRegistry2();
                }
            }
        }
        return localInstance;
    }

    public void register(@NonNull Feature feature) {
        Class<? extends Feature> clazz = feature.getClass();
        featureMap.put(feature.getClass(), feature);
        forEachListener(listener -> notifyListener(clazz, listener));
    }

    private static void notifyListener(Class<? extends Feature> c, FeatureRegistry it) {
        it.registerFeature(c);
    }

    private void forEachListener(ListenerConsumer listenerConsumer) {
        // Iterates over a copy, so a listener that changes the listener set during notification
        // does not cause a ConcurrentModificationException.
        final Iterator<FeatureRegistry> iterator = new LinkedHashSet<>(listeners).iterator();
        while (iterator.hasNext()) {
            FeatureRegistry listener = iterator.next();
            listenerConsumer.accept(listener);
        }
    }

    private interface ListenerConsumer {
        void accept(FeatureRegistry listener);
    }
}
