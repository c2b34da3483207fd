/*
 * Preference storage backed by a WeakSlotStore that each holder creates for itself; reads and
 * writes go straight to that store.
 */
package unnamed;

public final class ManagedValueStoreHolder implements PreferenceStorage {
    public final WeakSlotStore store;

    public ManagedValueStoreHolder() {
        WeakSlotStore store = new WeakSlotStore();
        this.store = store;
        // Setup is skipped when the new store is dirty. Otherwise the constructor warns if the
        // store is already marked cancelled, disposes its contents and marks it cancelled.
        if(store.dirty) {
            return;
        }
        if(store.cancelled) {
            StoreLogger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
        }
        store.disposeAll();
        store.cancelled = true;
    }

    @Override
    public final Object read(LongIntKey key) {
        return this.store.read(key);
    }

    @Override
    public final void write(LongIntKey key, Object value) {
        this.store.write(key, value);
    }
}
