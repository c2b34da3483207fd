package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

final class ParameterCaches {
    private static final ParameterCache RAM = new ParamRegistryImpl();

    private ParameterCaches() {
    }

    @NonNull
    static ParameterCache get(@NonNull String key, @NonNull Context context) {
        return CacheKeys.GLOBAL_RAM.equals(key) ? RAM : new SharedPrefsCacheStore(context, key);
    }
}
