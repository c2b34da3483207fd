/*
 * Pairs a string key with a byte array payload in final fields.
 */
package unnamed;

public final class KeyedBytes {
    public final String key;
    public final byte[] payload;

    public KeyedBytes(String key, byte[] payload) {
        this.key = key;
        this.payload = payload;
    }
}
