/*
 * Marshals a scope message, a list of items and schema URL bytes as one nested record. Its encoded
 * size is computed in the constructor and handed to the superclass. writeFields emits scope, items
 * and schema URL under the log record keys for variant 0 and the span keys otherwise.
 */
package unnamed;

import java.util.List;

public final class NestedMessage extends IndexedBase {
    // 1 selects the span keys, any other value the log record keys.
    public final byte variant;
    public final List items;
    public final CachedMarshaler message;
    public final byte[] schemaUrl;

    public NestedMessage(CachedMarshaler message, byte[] schemaUrl, List items, byte variant) {
        // The size has to be worked out from the arguments because the superclass call must come
        // before any field is assigned.
        super(variant == 1 ? ProtoSizes.sizeOfMessage(TraceAttributeKeys.SCOPE, message) + ProtoSizes.sizeOfBytes(TraceAttributeKeys.SCHEMA_URL, schemaUrl) + ProtoSizes.sizeOfMessageList(TraceAttributeKeys.SPANS, items) : ProtoSizes.sizeOfMessage(AttributeKeys.scopeKey, message) + ProtoSizes.sizeOfBytes(AttributeKeys.schemaUrlKey, schemaUrl) + ProtoSizes.sizeOfMessageList(AttributeKeys.logRecordsKey, items));
        this.variant = variant;
        this.message = message;
        this.schemaUrl = schemaUrl;
        this.items = items;
    }

    @Override
    public void writeFields(AttributeWriter writer) {
        byte variant = this.variant;
        byte[] schemaUrl = this.schemaUrl;
        List items = this.items;
        CachedMarshaler message = this.message;
        // The write order differs from the order in the size sum, which does not change the total.
        switch (variant) {
            case 0:
                writer.writeMessage(AttributeKeys.scopeKey, message);
                writer.writeMessageList(AttributeKeys.logRecordsKey, items);
                writer.writeBytes(AttributeKeys.schemaUrlKey, schemaUrl);
                break;
            default:
                writer.writeMessage(TraceAttributeKeys.SCOPE, message);
                writer.writeMessageList(TraceAttributeKeys.SPANS, items);
                writer.writeBytes(TraceAttributeKeys.SCHEMA_URL, schemaUrl);
                break;
        }
    }
}
