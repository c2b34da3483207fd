/*
 * In-memory ParameterCache holding one timed value per parameter type in a synchronized HashMap,
 * so single puts and gets from different threads are serialized by the map's lock.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import zone.bi.mobile.fingerprint.api.ParameterType;

class ParamRegistryImpl extends ParameterCache {
    private final Map<ParameterType, TimedValue> registry = Collections.synchronizedMap(new HashMap<>());

    @Override
    protected <T extends Serializable> void putEntry(@NonNull final ParameterType type, @Nullable final TimedValue<T> value) {
        // A null value removes the entry rather than storing null, so getEntry returns null for
        // both cleared and never-set types.
        if (value == null) {
            registry.remove(type);
            return;
        }
        registry.put(type, value);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends Serializable> TimedValue<T> getEntry(@NonNull final ParameterType type) {
        // Unchecked cast: callers must ask with the same T that was stored, or a
        // ClassCastException appears where the value is used.
        return registry.get(type);
    }
}
