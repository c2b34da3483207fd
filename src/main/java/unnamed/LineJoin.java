/*
 * Wraps one type byte as a serializable value whose equality, hash and text depend on that byte
 * alone.
 */
package unnamed;

@ReviewScreenMarker
@Serializable2
public final class LineJoin {
    @Annotation5
    public static final SerializerProvider68 Companion = new SerializerProvider68();
    public final byte type;

    public LineJoin(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal whenever their bytes match, and never equal to anything that is
        // not a LineJoin.
        return (obj instanceof LineJoin) && this.type == ((LineJoin) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatIntWith(this.type, "LineJoin(type=", ")");
    }
}
