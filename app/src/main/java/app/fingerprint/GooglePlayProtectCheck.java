package app.fingerprint;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * 1 when Google Play Protect scans apps (the package verifier is on), else 0; kept for an hour.
 */
class GooglePlayProtectCheck extends ParameterProvider<Integer> implements CachedValueProvider<Integer> {
    private static final String PACKAGE_VERIFIER_SETTING = "package_verifier_user_consent";

    @NonNull
    private final Context context;
    @NonNull
    private final ParameterCache cache;

    GooglePlayProtectCheck(@NonNull Context context, @NonNull ParameterCache cache) {
        super(ParameterType.GooglePlayProtect);
        this.context = context;
        this.cache = cache;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected Integer computeValue() {
        Integer value = getWithin(TimeUnit.HOURS.toMillis(1));
        if (value == null) {
            value = Settings.Global.getInt(context.getContentResolver(), PACKAGE_VERIFIER_SETTING, 0) > 0 ? 1 : 0;
            put(value);
        }
        return value;
    }
}
