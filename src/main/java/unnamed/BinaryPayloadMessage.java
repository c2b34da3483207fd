/*
 * Protobuf-style message with four fields: a fixed64 id, a bytes payload, a repeated
 * nested-message array and an int32 count. The constructor computes the encoded size up front from
 * the same field tags that writeFields later writes, and hands that size to IndexedBase.
 */
package unnamed;

public final class BinaryPayloadMessage extends IndexedBase {
	public static final BinaryPayloadMessage[] EMPTY = new BinaryPayloadMessage[0];
	
	public final long id;
	public final byte[] payload;
	public final AttributeConverter[] items;
	public final int count;
	
	public BinaryPayloadMessage(long id, byte[] payload, AttributeConverter[] items, int count) {
		// This sum must stay in step with writeFields. Adding, dropping or retagging a field in
		// only one of the two places makes the declared size disagree with the bytes written.
		super(ProtoSizes.sizeOfFixed64(SpanProtoFields.timeField, id) + ProtoSizes.sizeOfBytes(SpanProtoFields.nameField, payload) + ProtoSizes.sizeOfMessageArray(
			SpanProtoFields.attributesField,
			items
		) + ProtoSizes.sizeOfInt32(SpanProtoFields.droppedAttributesCountField, count));
		this.id = id;
		this.payload = payload;
		this.items = items;
		this.count = count;
	}
	
	@Override
	public void writeFields(AttributeWriter writer) {
		writer.writeFixed64(SpanProtoFields.timeField, this.id);
		writer.writeBytes(SpanProtoFields.nameField, this.payload);
		writer.writeMessages(SpanProtoFields.attributesField, this.items);
		writer.writeInt32(SpanProtoFields.droppedAttributesCountField, this.count);
	}
	
}
