/*
 * Holder for a single items list built by deserialization; the constructor takes the bitmask of
 * fields the decoder saw.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class ItemListPayload {

    @NonNullMember
    public static final ItemListPayloadCompanion Companion = new ItemListPayloadCompanion();

    public final List items;

    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerFactory((byte) 8))};

    public ItemListPayload(int seenFields, List items) {
        // Bit 1 stands for items, so e.g. seenFields 0 fails here and the missing field is
        // reported against the serializer's descriptor.
        if (1 != (seenFields & 1)) {
            MissingFieldErrors.throwMissingField(seenFields, 1, ItemListPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
