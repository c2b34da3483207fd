/*
 * Mixes a per-type cache into providers: an implementer supplies a ParameterCache and its
 * ParameterType, and the default methods read and write entries keyed by that type, optionally
 * only if stored recently enough.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public interface CachedValueProvider<T extends Serializable> {
    /**
     * 999 days in milliseconds, the freshness window used by getCached.
     */
    long CACHE_TTL = TimeUnit.DAYS.toMillis(999);

    @NonNull
    ParameterCache getStorage();

    @Nullable
    default T getCached() {
        return getWithin(CACHE_TTL);
    }

    @Nullable
    default T getWithin(final long intervalMs) {
        // Returns null when the cache holds nothing for this type or the entry is older than
        // intervalMs.
        return getStorage().getIfFresh(
                this.getType(),
                intervalMs
        );
    }

    /**
     * Overwrites the entry for getType(); a null value is passed through to the storage as is.
     */
    default void put(@Nullable final T value) {
        getStorage().put(
                this.getType(),
                value
        );
    }

    @NonNull
    ParameterType getType();
}
