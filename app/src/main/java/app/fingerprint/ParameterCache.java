package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Stores parameter values with the time they were stored.
 */
public abstract class ParameterCache {
    protected abstract <T extends Serializable> void putEntry(@NonNull ParameterType type, @Nullable TimedValue<T> value);

    @Nullable
    protected abstract <T extends Serializable> TimedValue<T> getEntry(@NonNull ParameterType type);

    /**
     * A null value removes the entry.
     */
    public <T extends Serializable> void put(@NonNull ParameterType type, @Nullable T value) {
        putEntry(type, value == null ? null : new TimedValue<>(value));
    }

    /**
     * The stored value if it is at most intervalMs old, else null.
     */
    @Nullable
    public <T extends Serializable> T getIfFresh(@NonNull ParameterType type, long intervalMs) {
        final TimedValue<T> entry = getEntry(type);
        if (entry == null || System.currentTimeMillis() - entry.getTimestamp() > intervalMs) {
            return null;
        }
        return entry.getValue();
    }
}
