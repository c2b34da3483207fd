/*
 * Writes and sizes an entry made of a group key and a map. findIndex serializes the key into a
 * cached body, registers it in the registry, and adds its message field size to the map field size
 * computed with TYPE_6. encode writes a body looked up from the registry by class as the message
 * field, not one built from the key it is given, and then writes the map field.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapSerializer2 implements MapSerializerCodec {
    public static final MapSerializer2 INSTANCE;
    public static final TransactionIndexer keySerializer;
    public static final TransactionIndexer valueSerializer;

    @Override
    public final void encode(AttributeWriter writer, Object key, Object value, GroupingFactories registry) {
        PrimaryGroupKey groupKey = (PrimaryGroupKey) key;
        Map map = (Map) value;
        CachedSerializedBody body = (CachedSerializedBody) registry.lookup(CachedSerializedBody.class);
        writer.writeMessage(MapEntryFields.MESSAGE_FIELD, body);
        writer.writeMap(MapEntryFields.MAP_FIELD, map, ComboRouteKind.TYPE_6, registry, keySerializer);
        // The key is only dereferenced here, so a null key throws NullPointerException.
        groupKey.getClass();
    }

    @Override
    public final int findIndex(Object key, Object value, GroupingFactories registry) {
        PrimaryGroupKey groupKey = (PrimaryGroupKey) key;
        Map map = (Map) value;
        CachedSerializedBody body = CachedSerializedBody.serialize(groupKey);
        registry.register(body);
        int messageSize = ProtoSizes.sizeOfMessage(MapEntryFields.MESSAGE_FIELD, body);
        // Despite the method name, the result is a byte size: the message size plus the map size.
        int size = MapSizes.sizeOfMap(MapEntryFields.MAP_FIELD, map, ComboRouteKind.TYPE_6, registry, valueSerializer) + messageSize;
        ProtoFieldInfo messageField = MapEntryFields.MESSAGE_FIELD;
        return size;
    }

    static {
        INSTANCE = new MapSerializer2();
        AtomicInteger counter = GroupingFactories.instanceCounter;
        keySerializer = new TransactionIndexer((byte) 7);
        valueSerializer = new TransactionIndexer((byte) 7);
    }
}
