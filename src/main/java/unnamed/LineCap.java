/*
 * Serializable wrapper for a line cap type byte; equality, hashing and the LineCap(type=N) text
 * all derive from that single byte, with a companion that supplies the serializer.
 */
package unnamed;

@ReviewScreenMarker
@WithSerializer
public final class LineCap {

    @qsm
    public static final LineCapCompanion Companion = new LineCapCompanion();
    public final byte type;

    public LineCap(byte type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        return (obj instanceof LineCap) && this.type == ((LineCap) obj).type;
    }

    public int hashCode() {
        return Byte.hashCode(this.type);
    }

    public String toString() {
        return InlineHelpers.concatIntWith(this.type, "LineCap(type=", ")");
    }
}
