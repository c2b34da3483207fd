package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SdkVersionCollector extends ParameterCollector<String> {

    SdkVersionCollector() {
        super(ParameterType.SDK_VERSION);
    }

    @NonNull
    @Override
    protected String buildValue() {
        return SdkVersion.getVersion();
    }
}
