/*
 * Holds one serialized device-authorization value and prints a redacted placeholder instead of it
 * in toString.
 */
package unnamed;

public final class CafAuthorizationDeviceRequest {
    public final String serializedValue;

    public CafAuthorizationDeviceRequest(String serializedValue) {
        this.serializedValue = serializedValue;
    }

    public final String toString() {
        return "CafAuthorizationDeviceRequest(serializedValue=<redacted>)";
    }
}
