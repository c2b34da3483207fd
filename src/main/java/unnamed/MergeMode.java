/*
 * Serializable wrapper around a single mode byte. Two MergeMode instances are equal exactly when
 * their mode bytes match.
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
public final class MergeMode {
    @NonNullValue
    public static final SerializerProvider37 Companion = new SerializerProvider37();
    public final byte mode;

    public MergeMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if ((obj instanceof MergeMode) && this.mode == ((MergeMode) obj).mode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.mode) + 0;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.mode, "MergeMode(mode=", ")");
    }
}
