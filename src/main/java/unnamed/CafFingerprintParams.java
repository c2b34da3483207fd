/*
 * Immutable serializable value holding a single refreshKey flag, compared, hashed and printed by
 * that flag alone.
 */
package unnamed;

@SerializableModel
@ImmutableModel
public final class CafFingerprintParams {
    @NeverNull
    public static final CafFingerprintParamsCompanion Companion = new CafFingerprintParamsCompanion();
    public final boolean refreshKey;

    /**
     * Bit 0 of the mask says whether refreshKey was supplied. When the bit is clear, z is ignored
     * and the flag defaults to false, so (0, true) yields false and (1, true) yields true.
     */
    public CafFingerprintParams(int i, boolean z) {
        if ((i & 1) == 0) {
            this.refreshKey = false;
        } else {
            this.refreshKey = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafFingerprintParams)) {
            return false;
        }
        return this.refreshKey == ((CafFingerprintParams) obj).refreshKey;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refreshKey);
    }

    @Override
    public final String toString() {
        return StringConcat.join("GetCafFingerprintParams(refreshKey=", ")", this.refreshKey);
    }
}
