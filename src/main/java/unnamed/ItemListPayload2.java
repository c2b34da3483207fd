/*
 * A serializable payload with a required items list and an optional label. The list serializer is
 * built lazily under PUBLICATION mode.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@DataModel
@Serializable2
@Immutable
public final class ItemListPayload2 implements PayloadContainer.Payload {
    public static final ItemListPayload2Companion Companion = new ItemListPayload2Companion();
    public static final LazySerializer[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerFactory((byte) 28)), null};

    public final List items;

    public final String label;

    public ItemListPayload2(int i, String str, List list) {
        // Bit 1 of the mask must be set for items, otherwise the helper reports a missing field;
        // the throw null stops construction even if that helper returns. If bit 2 is absent, label
        // stays null.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ClickSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
    }
}
