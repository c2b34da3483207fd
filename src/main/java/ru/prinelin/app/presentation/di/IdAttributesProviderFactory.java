/*
 * Builds a lazily created id attributes provider from two lazy providers: the first yields an
 * EventLogger and the second a UserSessionStore. Kind 0 produces the device-id provider keyed
 * "device.id", and every other kind produces the user-id provider keyed "user.id". Both branches
 * pair a named ProviderDescriptor with a PerformanceTrackerFactory whose scoped lambda captures
 * the session store.
 */
package ru.prinelin.app.presentation.di;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AttributesCollector;
import unnamed.BaseProvider;
import unnamed.EventLogger;
import unnamed.LazyAttributes;
import unnamed.LazyProvider;
import unnamed.ProviderDescriptor;
import unnamed.UserSessionStore;
import unnamed.ValueFactory;

public final class IdAttributesProviderFactory implements ValueFactory {
    /**
     * Chosen at construction. Only 0 selects the device-id branch. For example, 1 or 7 both give
     * the user-id provider.
     */
    public final byte kind;
    public final LazyProvider contextProvider;
    public final LazyProvider sdkProvider;
    
    public IdAttributesProviderFactory(final LazyProvider contextProvider, final LazyProvider sdkProvider, final byte k) {
        super();
        this.kind = k;
        this.contextProvider = contextProvider;
        this.sdkProvider = sdkProvider;
    }
    
    @Override
    public final Object get() {
        final byte kind = this.kind;
        final BaseProvider sdkProvider = this.sdkProvider;
        final BaseProvider contextProvider = this.contextProvider;
        switch (kind) {
            default: {
                // Both lazy providers are resolved on every get call, and each call returns a new
                // LazyAttributes.
                final EventLogger eventLogger = (EventLogger)contextProvider.get();
                final UserSessionStore sessionStore = (UserSessionStore)sdkProvider.get();
                final ConcurrentHashMap.KeySetView keys = AttributesCollector.keys;
                // The provider name serves as both the descriptor name and the factory tag.
                // PerformanceTrackerFactory uses that tag to look up a value in the service
                // registry.
                return new LazyAttributes(new ProviderDescriptor("UserIdAttributesProvider", eventLogger, (byte)6), new PerformanceTrackerFactory("user.id", "UserIdAttributesProvider", new PerformanceTrackerModule$provideUserIdAttributesProvider$1(sessionStore, null)));
            }
            case 0: {
                final EventLogger eventLogger = (EventLogger)contextProvider.get();
                final UserSessionStore sessionStore = (UserSessionStore)sdkProvider.get();
                final ConcurrentHashMap.KeySetView keys = AttributesCollector.keys;
                return new LazyAttributes(new ProviderDescriptor("DeviceIdAttributesProvider", eventLogger, (byte)6), new PerformanceTrackerFactory("device.id", "DeviceIdAttributesProvider", new PerformanceTrackerModule$provideDeviceIdAttributesProvider$1(sessionStore, null)));
            }
        }
    }
}
