/*
 * Value holder for a map of device parameters that did not pass a check. Equality, hash code and
 * text form all derive from that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DeviceFailedCheck extends ComposeHelpers3 {
    public final LinkedHashMap notPassedDeviceParams;

    public DeviceFailedCheck(LinkedHashMap linkedHashMap) {
        this.notPassedDeviceParams = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // LinkedHashMap equality ignores insertion order, so the same entries in a different
            // order still compare equal.
            return (obj instanceof DeviceFailedCheck) && this.notPassedDeviceParams.equals(((DeviceFailedCheck) obj).notPassedDeviceParams);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notPassedDeviceParams.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceFailedCheck(notPassedDeviceParams=" + this.notPassedDeviceParams + ")";
    }
}
