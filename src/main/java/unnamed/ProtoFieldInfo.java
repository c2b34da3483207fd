/*
 * Immutable description of one encoded field: its number, full tag, tag size and JSON name. The
 * create factory derives the tag size from the field number, while the constructor takes it as
 * given. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ProtoFieldInfo {
    /**
     * The constructor narrows its int arguments, so a field number above 127 wraps to a negative
     * byte, and a tag above 32767 wraps to a negative short.
     */
    public final byte fieldNumber;
    public final short tag;
    public final int tagSize;
    public final String jsonName;

    public ProtoFieldInfo(int fieldNumber, int fullTag, int tagSize, String jsonName) {
        this.fieldNumber = (byte) fieldNumber;
        this.tag = (short) fullTag;
        this.tagSize = tagSize;
        this.jsonName = jsonName;
    }

    public static ProtoFieldInfo create(int fieldNumber, int fullTag, String jsonName) {
        // The size is computed from the field number shifted left by three bits, leaving the low
        // three bits zero. For example, field 16 is measured as 128.
        return new ProtoFieldInfo(fieldNumber, fullTag, CodedBufferWriter.varint32Size(fieldNumber << 3), jsonName);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ProtoFieldInfo)) {
            return false;
        } else {
            ProtoFieldInfo other = (ProtoFieldInfo) object;
            // jsonName is dereferenced here and in hashCode, so it must be non-null.
            return this.fieldNumber == other.fieldNumber
                    && this.tag == other.tag
                    && this.tagSize == other.tagSize
                    && this.jsonName.equals(other.jsonName);
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, starting
        // from fieldNumber XOR 0xf4243. Overflow simply wraps.
        int hash =
                ((fieldNumber ^ 0xf4243) * 1000003
                        ^ tag) * 1000003
                        ^ tagSize;
        return hash * 1000003 ^ jsonName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProtoFieldInfo{fieldNumber=");
        sb.append(fieldNumber);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", tagSize=");
        sb.append(tagSize);
        sb.append(", jsonName=");
        return ToStringHelpers.appendTwoStringsToString(sb, jsonName, "}");
    }
}
