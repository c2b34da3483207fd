package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsVersionCollector extends ParameterCollector<String> {

    OsVersionCollector() {
        super(ParameterType.DeviceSystemVersion);
    }

    @NonNull
    @Override
    protected String buildValue() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
