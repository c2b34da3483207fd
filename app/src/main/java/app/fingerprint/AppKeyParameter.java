package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.UUID;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * A random key made on the first report and kept for this installation.
 */
class AppKeyParameter extends ParameterProvider<String> implements CachedValueProvider<String> {
    @NonNull
    private final ParameterCache cache;

    AppKeyParameter(@NonNull ParameterCache cache) {
        super(ParameterType.AppKey);
        this.cache = cache;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected synchronized String computeValue() {
        String key = getCached();
        if (key == null) {
            key = UUID.randomUUID().toString();
            put(key);
        }
        return key;
    }
}
