/*
 * Supplies SegmentationHeaderProvider, which takes no dependencies, so create() shares one
 * stateless factory instance while get() constructs a new provider on each call.
 */
package ru.prinelin.app.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SegmentationHeaderProvider_Factory implements Factory<SegmentationHeaderProvider> {
    @Override
    public SegmentationHeaderProvider get() {
        return newInstance();
    }

    public static SegmentationHeaderProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SegmentationHeaderProvider newInstance() {
        return new SegmentationHeaderProvider();
    }

    /**
     * The JVM initialises InstanceHolder on first access to INSTANCE, so the factory is built
     * lazily and only once.
     */
    private static final class InstanceHolder {
        static final SegmentationHeaderProvider_Factory INSTANCE = new SegmentationHeaderProvider_Factory();
    }
}
