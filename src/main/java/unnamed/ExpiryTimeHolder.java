/*
 * Copies one expiry time out of the cache settings reached through the holder's component at
 * construction time, then reports it through getExpiryTime.
 */
package unnamed;

public final class ExpiryTimeHolder implements CacheConfig.Section.Entry.ExpiryTimeSource {
    public final long expiryTime;

    public ExpiryTimeHolder(ReaderWriterHolder holder) {
        super();
        AppComponent component = holder.source;
        // Only the expiry time is kept; the other values are read but unused.
        long firstValue = component.mHost.cache.getSettings().firstValue;
        long secondValue = component.mHost.cache.getSettings().secondValue;
        long secondValueAgain = component.mHost.cache.getSettings().secondValue;
        // Read only once here, so later changes to the settings do not reach this object.
        this.expiryTime = component.mHost.cache.getSettings().expiryTime;
        return;
    }

    @Override
    public final long getExpiryTime() {
        return this.expiryTime;
    }
}
