/*
 * An immutable pair of a byte id and a name with value equality: two instances are equal only when
 * both fields match.
 */
package unnamed;

public final class ProtoEnumInfo {

    public final byte id;

    public final String name;

    public ProtoEnumInfo(int i, String str) {
        // The int is narrowed to a byte, which keeps only its low 8 bits, so 300 becomes 44 and
        // 200 becomes -56.
        this.id = (byte) i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof ProtoEnumInfo) && this.id == ((ProtoEnumInfo) obj).id && this.name.equals(((ProtoEnumInfo) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.id ^ 1000003) * 1000003) ^ this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ProtoEnumInfo{enumNumber=").append(this.id).append(", jsonName="), this.name, "}");
    }
}
