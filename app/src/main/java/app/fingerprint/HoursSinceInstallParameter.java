package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Hours since the app was installed and since it was last updated; the serializer puts both at the
 * report's top level.
 */
class HoursSinceInstallParameter extends ParameterProvider<SerializableHashMap> implements UiThreadRunner {
    @NonNull
    private final Context context;
    @NonNull
    private final FingerprintSettings<?> settings;

    HoursSinceInstallParameter(@NonNull Context context, @NonNull FingerprintSettings<?> settings) {
        super(ParameterType.HoursSinceInstall);
        this.context = context;
        this.settings = settings;
    }

    @NonNull
    @Override
    public FingerprintSettings<?> getSettings() {
        return settings;
    }

    @NonNull
    @Override
    protected SerializableHashMap computeValue() throws CollectorException {
        final PackageInfo info = callOnMainThread(() -> context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        if (info == null) {
            throw new CollectorException("packageInfo == null");
        }
        final long now = System.currentTimeMillis();
        final SerializableHashMap map = new SerializableHashMap();
        map.put(ParameterType.HoursSinceInstall.name(), (int) TimeUnit.MILLISECONDS.toHours(now - info.firstInstallTime));
        map.put("HoursSinceUpdate", (int) TimeUnit.MILLISECONDS.toHours(now - info.lastUpdateTime));
        return map;
    }
}
