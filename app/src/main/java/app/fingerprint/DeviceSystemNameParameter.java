/*
 * Supplies the DeviceSystemName parameter as the fixed string "Android", computed without reading
 * anything from the device.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * "Android" constant source.
 */
class DeviceSystemNameParameter extends ParameterProvider<String> {

    DeviceSystemNameParameter() {
        super(ParameterType.DeviceSystemName);
    }

    @Override
    protected @NonNull String computeValue() {
        return "Android";
    }

}
