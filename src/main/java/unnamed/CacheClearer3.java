/*
 * Suspend function that, on each call, gets a store from the resolver, clears it and returns the
 * unit value without suspending.
 */
package unnamed;

public final class CacheClearer3 implements SuspendFunction {
    public final ServiceResolver3 cacheProvider;

    @Override
    public final Object execute(Continuation continuation) {
        ((ClearableStore)this.cacheProvider.invoke()).clear();
        return UnitValue.instance;
    }

    public CacheClearer3(ServiceResolver3 cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
