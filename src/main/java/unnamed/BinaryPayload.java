/*
 * Pairs a ResourceHolder with a byte array, keeping the caller's array itself rather than a copy.
 */
package unnamed;

public final class BinaryPayload {
    public final ResourceHolder meta;
    public final byte[] data;

    public BinaryPayload(ResourceHolder meta, byte[] data) {
        this.meta = meta;
        this.data = data;
    }
}
