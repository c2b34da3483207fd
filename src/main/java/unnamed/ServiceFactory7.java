/*
 * Builds one of two objects on each get() call, picked by the variant byte. Variant 0 makes a
 * ContextService from a Context and a ServiceConfig. Any other variant makes an EventStore backed
 * by an EventRepository, with a fresh dispatcher and scheduler on every call.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory7 implements InstanceFactory {
    // Selects which object get() builds
    public final byte variant;
    public final DualSource firstProvider;
    public final DualSource secondProvider;

    public ServiceFactory7(DualSource firstProvider, DualSource secondProvider, byte variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        Provider9 first = this.firstProvider;
        switch (this.variant) {
            case 0:
                // The Context is read straight from the provider's instance field, while the
                // config is obtained through get().
                Context context = (Context) ((LazyContextProvider) first).instance;
                ServiceConfig serviceConfig = (ServiceConfig) ((LazyContextProvider) this.secondProvider).get();
                return new ContextService(context, serviceConfig);
            default:
                // The second provider is passed as it is, without calling get(), so the EventStore
                // receives the provider itself.
                return new EventStore(new Dispatcher4((byte) 11), new Scheduler2(), EventStorePolicy.DEFAULT, (EventRepository) first.get(), this.secondProvider);
        }
    }
}
