/*
 * Message that writes a single map field, entries, through a reused GroupingFactories builder. The
 * size it reports is whatever count holds; it is not worked out from entries.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapFieldMessage extends SerializableMessage {
	public final GroupingFactories builder;
	public Map entries;
	public int count;
	public static final TransactionIndexer mapKeyField;
	public static final TransactionIndexer mapValueField;
	
	static {
		AtomicInteger counter = GroupingFactories.idCounter;
		mapKeyField = new TransactionIndexer((byte) 7);
		mapValueField = new TransactionIndexer((byte) 7);
	}
	
	public MapFieldMessage() {
		super();
		this.builder = new GroupingFactories();
	}
	
	@Override
	public int getSerializedSize() {
		// Returns the stored count as is. Nothing in this class updates count when entries
		// changes.
		return this.count;
	}
	
	@Override
	public void writeFields(AttributeWriter writer) {
		// Resets the builder's size and offset so that each write starts from zero, because the
		// same builder object serves every call.
		this.builder.size = 0;
		this.builder.offset = 0;
		writer.writeMap(TraceFields.resourceSpansField, this.entries, MapSerializer2.INSTANCE, this.builder, mapValueField);
	}
	
}
