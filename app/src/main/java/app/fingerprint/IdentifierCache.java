package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers the identifiers a lookup found for the life of one report generator.
 */
class IdentifierCache {
    @NonNull
    private final Context context;
    @NonNull
    private final IdentifierLookup lookup;
    private final Map<String, String> values = new HashMap<>();

    IdentifierCache(@NonNull Context context, @NonNull IdentifierLookup lookup) {
        this.context = context;
        this.lookup = lookup;
    }

    @Nullable
    synchronized String get(@NonNull String name) {
        if (!values.containsKey(name)) {
            values.put(name, lookup.lookup(context, name));
        }
        return values.get(name);
    }
}
