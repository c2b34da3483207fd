/*
 * Reports the Android API level as a decimal string; for example, API 34 gives "34".
 */
package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsVersionCollector extends ParameterProvider<String> {

    OsVersionCollector() {
        super(ParameterType.DeviceSystemVersion);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
