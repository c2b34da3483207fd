/*
 * Pre-computes the encoded size of one length-prefixed byte-array field and later writes it. Kind
 * 1 sizes and writes it as a string field, and kind 0 as a bytes field.
 */
package unnamed;

public final class ByteArrayFieldValue extends IndexedBase {
    public final byte kind;
    public final byte[] data;

    public ByteArrayFieldValue(byte[] data, byte kind) {
        // Size is the length prefix plus the payload plus the tag. For a 5-byte array it is the
        // prefix size plus 5 plus the tag size.
        super(CodedBufferWriter.varint32Size(data.length) + data.length + (kind == 1 ? AnyValueType.stringType.tagSize : AnyValueType.bytesType.tagSize));
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void writeFields(AttributeWriter writer) {
        byte[] value = this.data;
        switch (this.kind) {
            case 0:
                writer.writeBytes(AnyValueType.bytesType, value);
                return;
            default:
                writer.writeString(AnyValueType.stringType, value);
                return;
        }
    }
}
