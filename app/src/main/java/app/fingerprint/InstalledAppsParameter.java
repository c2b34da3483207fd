package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Names of the installed packages, sorted and comma-separated; kept for the time the settings give.
 */
class InstalledAppsParameter extends ParameterProvider<String> implements CachedValueProvider<String> {
    @NonNull
    private final Context context;
    @NonNull
    private final ParameterCache cache;
    @NonNull
    private final FingerprintSettings<?> settings;

    InstalledAppsParameter(@NonNull Context context, @NonNull ParameterCache cache, @NonNull FingerprintSettings<?> settings) {
        super(ParameterType.ApprepInstalledApps);
        this.context = context;
        this.cache = cache;
        this.settings = settings;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected String computeValue() {
        String value = getWithin(settings.getAppsInstalledCacheTimeInMillis());
        if (value == null) {
            final List<String> names = new ArrayList<>();
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                names.add(info.packageName);
            }
            Collections.sort(names);
            value = String.join(",", names);
            put(value);
        }
        return value;
    }
}
