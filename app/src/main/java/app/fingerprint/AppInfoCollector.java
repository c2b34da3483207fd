/*
 * Builds one string from the app label, version name and CPU ABI, separated by spaces. Label and
 * version are read through callOnMainThread and kept in volatile fields. After the first non-null
 * read, later calls skip the main-thread hop. The ABI is read fresh on every call.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

class AppInfoCollector extends ParameterProvider<String> implements UiThreadRunner {

    @NonNull
    private final Context context;
    @NonNull
    private final FingerprintSettings<?> settings;
    /**
     * Both caches stay null until their first read through the getters below.
     */
    private volatile String cachedVersionName;
    private volatile String cachedAppLabel;

    AppInfoCollector(@NonNull Context context, @NonNull FingerprintSettings<?> settings) {
        super(ParameterType.AgentAppInfo);
        this.context = context;
        this.settings = settings;
    }

    private String readVersionName() throws Exception {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the version is empty rather than an error, so
            // computeValue still produces its three-part string.
            return "";
        }
    }

    @NonNull
    private String readCpuAbi() {
        return Build.CPU_ABI;
    }

    private String readAppLabel() throws Exception {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means no string resource backs the label, so the package manager's label
        // is used. Otherwise the resource is resolved through the context, which follows the
        // current locale.
        return stringId == 0 ? context.getPackageManager().getApplicationLabel(applicationInfo).toString() : context.getString(stringId);
    }

    @NonNull
    private String getAppLabel() {
        // Once set, the label read on the main thread is reused for every later fingerprint.
        if (cachedAppLabel == null) {
            cachedAppLabel = callOnMainThread(this::readAppLabel);
        }
        return cachedAppLabel;
    }

    @NonNull
    private String getVersionName() {
        if (cachedVersionName == null) {
            cachedVersionName = callOnMainThread(this::readVersionName);
        }
        return cachedVersionName;
    }

    @Override
    @NonNull
    protected String computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        // For example, label "Notes", version "2.1" and ABI "arm64-v8a" give "Notes 2.1
        // arm64-v8a".
        return getAppLabel() + " " + getVersionName() + " " + readCpuAbi();
    }

    @NonNull
    @Override
    public FingerprintSettings<?> getSettings() {
        return settings;
    }
}
