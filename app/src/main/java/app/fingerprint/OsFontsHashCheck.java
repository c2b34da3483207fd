package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Provides the cached OS fonts hash
 */
class OsFontsHashCheck extends ParameterProvider<Integer>
    implements CachedValueProvider<Integer> {

    @NonNull
    private final ParameterCache cache;

    /**
     * Constructor
     * @param cache - storage holding the value
     */
    OsFontsHashCheck(@NonNull ParameterCache cache) {
        super(ParameterType.OSFontsHash);
        this.cache = cache;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected Integer computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException {
        Integer cachedValue = getCached();
        if (cachedValue == null) {
            throw new ZeroParameterException("cachedValue == null");
        }
        return cachedValue;
    }
}
