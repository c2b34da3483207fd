package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class ApiLevelParameter extends ParameterProvider<String> {
    ApiLevelParameter() {
        super(ParameterType.SupportedAPILevel);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
