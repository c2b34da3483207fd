/*
 * Serializable payload holding a list of items and a name, with a constructor that requires both
 * fields to be present.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@ModelMarker
@WithSerializer
@StableMarker
public final class ItemsPayload implements Payload {
    public static final LazyHolder[] childSerializers;

    @NotNullValue
    public static final SerializerProvider48 Companion = new SerializerProvider48();
    public final List items;
    public final String name;

    public ItemsPayload(int n, String str, List list) {
        // Both bits of 3 must be set; with n = 1 only one field arrived, so throwMissingField
        // reports it against the serializer's descriptor.
        if (3 != (n & 3)) {
            AppHelpers7.throwMissingField(n, 3, ItemsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.name = str;
    }

    static {
        LazyHolder[] lazies = new LazyHolder[2];
        // Slot 0 is created under LazyThreadSafetyMode.PUBLICATION, so concurrent first accesses
        // may each run the factory but all see one published value; slot 1 stays null.
        lazies[0] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 0));
        lazies[1] = null;
        childSerializers = lazies;
    }
}
