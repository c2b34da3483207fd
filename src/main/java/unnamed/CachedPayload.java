/*
 * Holds a byte array, a callback and an optional timestamp; the constructor rejects a null
 * callback through getClass.
 */
package unnamed;

public final class CachedPayload {
    public final byte[] data;

    public final ZeroArgFunction2 callback;
    public final Long timestamp;

    public CachedPayload(byte[] data, ZeroArgFunction2 callback, Long timestamp) {
        callback.getClass();
        this.data = data;
        this.callback = callback;
        this.timestamp = timestamp;
    }
}
