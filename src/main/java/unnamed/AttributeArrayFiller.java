/*
 * Fills a preallocated array of AttributeConverter entries, one per key and value pair passed to
 * accept, as a map's forEach would deliver them. Each call takes the next slot from the running
 * index, turns the key into UTF-8 bytes and wraps the value in a field value chosen by the ordinal
 * of the key's type. The array must have at least as many slots as there are pairs, since accept
 * does no bounds check of its own.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BiConsumer;

public final class AttributeArrayFiller implements BiConsumer {
    public final AttributeConverter[] attributes;
    /**
     * Next slot to fill; starts at 0 and grows by one on each accept call.
     */
    public int index;

    public AttributeArrayFiller(AttributeConverter[] attributes) {
        this.attributes = attributes;
        index = 0;
    }

    @Override
    public final void accept(Object keyObject, Object value) {
        TypedAttributeKey key = (TypedAttributeKey) keyObject;
        // The slot is taken before conversion, so a pair that reaches the default branch still
        // uses up its index and leaves that slot unset.
        int slot = index++;
        byte[] keyUtf8;
        // Empty keys share AttributeConverter.EMPTY_BYTES instead of being encoded.
        if (key.getKey().isEmpty()) {
            keyUtf8 = AttributeConverter.EMPTY_BYTES;
        } else if (key instanceof CachedAttributeKey) {
            CachedAttributeKey cachedKey = (CachedAttributeKey) key;
            keyUtf8 = cachedKey.keyUtf8;
            if (keyUtf8 == null) {
                // Encode once and keep the bytes on the key
                keyUtf8 = cachedKey.keyName.getBytes(StandardCharsets.UTF_8);
                cachedKey.keyUtf8 = keyUtf8;
            }
        } else {
            keyUtf8 = key.getKey().getBytes(StandardCharsets.UTF_8);
        }
        AttributeConverter converted;
        // Ordinals 0 to 3 wrap a single string, boolean, long or double; 4 to 7 map a list element
        // by element with a ValueMapper tagged 1 to 4; 8 parses a LogMessage through ColorParser.
        switch (key.getType().ordinal()) {
            case 0:
                converted = new AttributeConverter(keyUtf8, new ByteArrayFieldValue(ProtoSizes.toUtf8Bytes((String) value), (byte) 1));
                break;
            case 1:
                converted = new AttributeConverter(keyUtf8, new BooleanFieldValue(((Boolean) value).booleanValue()));
                break;
            case 2:
                converted = new AttributeConverter(keyUtf8, new LongFieldValue(((Long) value).longValue()));
                break;
            case 3:
                converted = new AttributeConverter(keyUtf8, new DoubleFieldValue(((Double) value).doubleValue()));
                break;
            case 4:
                converted = new AttributeConverter(keyUtf8, ListFieldValue.of((List) value, new ValueMapper((byte) 1)));
                break;
            case 5:
                converted = new AttributeConverter(keyUtf8, ListFieldValue.of((List) value, new ValueMapper((byte) 2)));
                break;
            case 6:
                converted = new AttributeConverter(keyUtf8, ListFieldValue.of((List) value, new ValueMapper((byte) 3)));
                break;
            case 7:
                converted = new AttributeConverter(keyUtf8, ListFieldValue.of((List) value, new ValueMapper((byte) 4)));
                break;
            case 8:
                IndexedBase mapValue = ColorParser.parse((LogMessage) value);
                converted = new AttributeConverter(keyUtf8, mapValue);
                break;
            default:
                ArgumentErrors.throwIllegalArgument("Unsupported attribute type.");
                return;
        }
        attributes[slot] = converted;
    }
}
