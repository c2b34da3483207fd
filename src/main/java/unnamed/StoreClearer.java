/*
 * Clearable over a KeyValueStorage. Each clear call returns a new DeferredEmitterSource built
 * around a CallbackDispatcher for the storage; those classes decide what runs and when.
 */
package unnamed;

public final class StoreClearer implements Clearable {

    public final ScreenState3 config;

    public final KeyValueStorage storage;

    public StoreClearer(StorageOwner owner, KeyValueStorage storage, ScreenState3 config) {
        this.storage = storage;
        this.config = config;
    }

    @Override
    public final DeferredEmitterSource clear() {
        return new DeferredEmitterSource(new CallbackDispatcher(this.storage, (byte) 13), (byte) 1);
    }
}
