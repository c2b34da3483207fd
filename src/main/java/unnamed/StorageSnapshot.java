/*
 * Captures free and total storage bytes once, at construction, from the host storage reached
 * through the given holder; the getters return those fixed values, not live readings.
 */
package unnamed;

public final class StorageSnapshot implements Telemetry.Device.Storage.Provider {
    public final long freeBytes;
    public final long totalBytes;

    public StorageSnapshot(CallbackHolder4 CallbackHolder4) {
        AppComponent4 appComponent4 = CallbackHolder4.owner;
        this.freeBytes = appComponent4.host.storage.usage().freeBytes;
        this.totalBytes = appComponent4.host.storage.capacity().totalBytes;
    }

    @Override
    public final long freeBytes() {
        return this.freeBytes;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }
}
