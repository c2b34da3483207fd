/*
 * Builds a lazily created observability attributes provider for one of two sources chosen by kind:
 * 0 gives the feature-toggles provider, and any other value gives the segmentation provider. Each
 * branch takes the EventLogger from the lazy context provider and makes a reference to a getter on
 * SharedDependencies.INSTANCE. It wraps that reference in ReferenceAttributes, under a
 * ProviderDescriptor carrying the provider's name.
 */
package ru.prinelin.app.presentation.di;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AttributesCollector;
import unnamed.BaseProvider;
import unnamed.EventLogger;
import unnamed.LazyAttributes;
import unnamed.LazyProvider;
import unnamed.ProviderDescriptor;
import unnamed.ReferenceAttributes;
import unnamed.SharedDependencies;
import unnamed.ValueFactory;

public final class ObservabilityAttributesProviderFactory implements ValueFactory {
    public final byte kind;
    /**
     * Resolved on each get call. It supplies only the EventLogger.
     */
    public final LazyProvider contextProvider;
    
    public ObservabilityAttributesProviderFactory(final LazyProvider contextProvider, final byte k) {
        super();
        this.kind = k;
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object get() {
        final byte kind = this.kind;
        final BaseProvider contextProvider = this.contextProvider;
        switch (kind) {
            default: {
                final EventLogger eventLogger = (EventLogger)contextProvider.get();
                // Only builds a reference to the sharedSegmentationRepository getter. Nothing in
                // this method calls it.
                final PerformanceTrackerModule$provideSegmentationAttributesProvider$1 segmentationReference = new PerformanceTrackerModule$provideSegmentationAttributesProvider$1(0, SharedDependencies.INSTANCE, SharedDependencies.class, "sharedSegmentationRepository", "sharedSegmentationRepository$app()Lcom/solteza/segmentation/data/repository/SegmentationRepository;", 0);
                final ConcurrentHashMap.KeySetView keys = AttributesCollector.keys;
                // The trailing byte given to ReferenceAttributes differs per branch: 0 here and 1
                // for the toggles branch.
                return new LazyAttributes(new ProviderDescriptor("ObservabilitySegmentationAttributesProvider", eventLogger, (byte)6), new ReferenceAttributes(segmentationReference, eventLogger, (byte)0));
            }
            case 0: {
                final EventLogger eventLogger = (EventLogger)contextProvider.get();
                // The same pattern as the default branch, pointed at sharedFeatureToggleProvider.
                final PerformanceTrackerModule$provideFeatureTogglesAttributesProvider$1 togglesReference = new PerformanceTrackerModule$provideFeatureTogglesAttributesProvider$1(0, SharedDependencies.INSTANCE, SharedDependencies.class, "sharedFeatureToggleProvider", "sharedFeatureToggleProvider$app()Lcom/solteza/toggles/FeatureToggleProvider;", 0);
                final ConcurrentHashMap.KeySetView keys = AttributesCollector.keys;
                return new LazyAttributes(new ProviderDescriptor("ObservabilityFeatureTogglesAttributesProvider", eventLogger, (byte)6), new ReferenceAttributes(togglesReference, eventLogger, (byte)1));
            }
        }
    }
}
