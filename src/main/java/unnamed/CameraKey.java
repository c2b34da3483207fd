/*
 * Value key that pairs a lifecycle owner's hash with a camera identity; two keys are equal only
 * when both parts match.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentity cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, CameraIdentity cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraKey) {
                CameraKey other = (CameraKey) o;
                if (this.lifecycleOwnerHash == other.lifecycleOwnerHash && this.cameraIdentifier.equals(other.cameraIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner hash is XOR-ed with a constant, then multiplied by the prime 1000003, and the
        // identity hash is XOR-ed in. cameraIdentifier is dereferenced directly both here and in
        // equals, so it must be non-null.
        int hash = (this.lifecycleOwnerHash ^ 0xf4243) * 1000003;
        return this.cameraIdentifier.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
