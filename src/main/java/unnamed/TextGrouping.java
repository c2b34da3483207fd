/*
 * Value wrapper around one int type code. Equality, hashing and the text form all depend on that
 * int alone.
 */
package unnamed;

@ValueClass
@SerialType
public final class TextGrouping {
    @NonNullValue
    public static final SerializerHolder38 Companion = new SerializerHolder38();
    public final int type;

    public TextGrouping(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextGrouping) {
            int otherType = ((TextGrouping) obj).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // For example, type 3 gives "TextGrouping(type=3)".
        return StringFormatting.wrapInt(this.type, "TextGrouping(type=", ")");
    }
}
