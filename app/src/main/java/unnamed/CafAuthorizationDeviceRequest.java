package unnamed;

public final class CafAuthorizationDeviceRequest {
    public final String serializedValue;

    public CafAuthorizationDeviceRequest(String str) {
        this.serializedValue = str;
    }

    /**
     * Prints no value, so logging the object does not expose the serialized request.
     */
    public final String toString() {
        return "CafAuthorizationDeviceRequest(serializedValue=<redacted>)";
    }
}
