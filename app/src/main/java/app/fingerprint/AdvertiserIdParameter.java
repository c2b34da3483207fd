package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * The advertising id last stored for this installation. Google's advertising id client is not in
 * the build, so nothing stores one and the parameter reports its default.
 */
class AdvertiserIdParameter extends ParameterProvider<String> implements CachedValueProvider<String> {
    @NonNull
    private final ParameterCache cache;

    AdvertiserIdParameter(@NonNull Context context, @NonNull ParameterCache cache) {
        super(ParameterType.AdvertiserId);
        this.cache = cache;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected String computeValue() throws ZeroParameterException {
        final String id = getCached();
        if (id == null) {
            throw new ZeroParameterException("advertising id == null");
        }
        return id;
    }
}
