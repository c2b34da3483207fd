/*
 * Value holder for a single mode byte, with a kotlinx.serialization companion. Two instances are
 * equal exactly when their mode bytes match, and toString prints MatteMode(mode=N).
 */
package unnamed;

@WithSerializer
@ReviewScreenMarker
public final class MatteMode {
    @qsm
    public static final MatteModeCompanion Companion = new MatteModeCompanion();
    public final byte mode;

    public MatteMode(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also rejects null, since null is not an instance.
        if (!(obj instanceof MatteMode)) {
            return false;
        }
        return this.mode == ((MatteMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.mode, "MatteMode(mode=", ")");
    }
}
