/*
 * Serializable message made of a title, an optional subtitle, payload bytes, nested entries, a
 * count, and a combined kind-and-flag value. Its encoded size is computed once in the constructor
 * and handed to the base, and writeFields then emits the same fields.
 */
package unnamed;

public final class FeedItemMessage extends IndexedBase {
    /**
     * Shared zero-length array for an empty set of these messages, so no new array has to be
     * allocated.
     */
    public static final FeedItemMessage[] EMPTY_ARRAY = new FeedItemMessage[0];
    public final String title;
    public final String subtitle;
    public final byte[] payload;
    public final int count;
    public final boolean flag;
    public final SpanKind2 kind;
    public final AttributeConverter[] entries;

    public FeedItemMessage(String title, String subtitle, SpanKind2 spanKind, byte[] payload, AttributeConverter[] attrs, int attrCount, boolean hasAttrs) {
        super(ProtoSizes.sizeOfInt32(FieldKeys.COUNT, attrCount) + ProtoSizes.sizeOfBytes(FieldKeys.PAYLOAD, payload) + ProtoSizes.sizeOfMessageArray(FieldKeys.ENTRIES, attrs) + ProtoSizes.sizeOfNullableString(FieldKeys.SUBTITLE, subtitle) + ProtoSizes.sizeOfString(FieldKeys.TITLE, title) + ProtoSizes.sizeOfFixed32(FieldKeys.FLAGS, UiHelpers.encodeByteFlags(spanKind, hasAttrs)));
        this.title = title;
        this.subtitle = subtitle;
        this.kind = spanKind;
        this.payload = payload;
        this.entries = attrs;
        this.count = attrCount;
        this.flag = hasAttrs;
    }

    @Override
    public final void writeFields(AttributeWriter writer) {
        String str = this.title;
        if (str != null) {
            writer.writeString(FieldKeys.TITLE, str);
        }
        String str2 = this.subtitle;
        if (str2 != null) {
            writer.writeNullableString(FieldKeys.SUBTITLE, str2);
        }
        writer.writeBytes(FieldKeys.PAYLOAD, this.payload);
        writer.writeMessageArray(FieldKeys.ENTRIES, this.entries);
        writer.writeInt32(FieldKeys.COUNT, this.count);
        // Kind and flag are packed into one value the same way as in the size sum, and the field
        // is written only when that value is nonzero.
        int encodedFlags = UiHelpers.encodeByteFlags(this.kind, this.flag);
        if (encodedFlags != 0) {
            writer.writeFixed32(FieldKeys.FLAGS, encodedFlags);
        }
    }
}
