/*
 * Plain holder pairing a Headers value with an HttpRequestBody in two final fields, with no
 * checks.
 */
package unnamed;

public final class ItemWithInfo {
    public final Headers genericSettings;
    public final HttpRequestBody bodyConfig;

    public ItemWithInfo(Headers genericSettings, HttpRequestBody bodyConfig) {
        this.genericSettings = genericSettings;
        this.bodyConfig = bodyConfig;
    }
}
