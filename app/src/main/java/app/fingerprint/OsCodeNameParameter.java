package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsCodeNameParameter extends ParameterProvider<String> {
    OsCodeNameParameter() {
        super(ParameterType.OSCodeName);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return Build.VERSION.CODENAME;
    }
}
