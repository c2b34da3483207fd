/*
 * Serializable DTO holding an item list and a label. The constructor rejects input unless both
 * presence bits are set; the items serializer is created lazily.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@WithSerializer
@siy
public final class ItemListDto implements DtoMarker {
    @qsm
    public static final ItemListDtoCompanion Companion = new ItemListDtoCompanion();
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ItemsSerializerLambda((byte) 29)), null};
    public final List items;
    public final String label;

    public ItemListDto(int flags, String label, List items) {
        // Both bit 0 and bit 1 are required. For example, flags 1 gives 1 & 3 = 1, which is not 3,
        // so the missing-field error is raised.
        if (3 != (flags & 3)) {
            AppHelpers7.throwMissingField(flags, 3, OnCompleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.label = label;
    }
}
