/*
 * Reports the device model from Build.MODEL, passed through StringUtils.normalize before it
 * becomes the DeviceModel parameter.
 */
package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeviceModelCollector extends ParameterProvider<String> {
    DeviceModelCollector() {
        super(ParameterType.DeviceModel);
    }

    @NonNull
    @Override
    protected String computeValue() {
        return StringUtils.normalize(Build.MODEL);
    }
}
