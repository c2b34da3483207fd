package app.fingerprint;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Arrays;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Number of the system's font files. The hash of their names goes to the cache for OSFontsHash.
 */
class OsFontsNumberParameter extends ParameterProvider<Integer> implements CachedValueProvider<Integer> {
    private static final String FONTS_DIR = "/system/fonts";

    @NonNull
    private final ParameterCache cache;

    OsFontsNumberParameter(@NonNull ParameterCache cache) {
        super(ParameterType.OSFontsNumber);
        this.cache = cache;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected Integer computeValue() throws CollectorException {
        final String[] fonts = new File(FONTS_DIR).list();
        if (fonts == null) {
            throw new CollectorException("no " + FONTS_DIR);
        }
        Arrays.sort(fonts);
        cache.put(ParameterType.OSFontsHash, Arrays.hashCode(fonts));
        put(fonts.length);
        return fonts.length;
    }
}
