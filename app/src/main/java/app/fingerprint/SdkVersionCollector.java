/*
 * Reports this library's own version string, taken from SdkVersion.getVersion().
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SdkVersionCollector extends ParameterProvider<String> {

    SdkVersionCollector() {
        super(ParameterType.SDK_VERSION);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return SdkVersion.getVersion();
    }
}
