/*
 * Holds a titled list of items produced by deserialization. The title must be present, and the
 * list falls back to empty when it is absent.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
@Serializable2
@ImmutableModel
public final class ItemListDto2 implements ListProvider7 {
    @NeverNull
    public static final ItemListDto2Companion Companion = new ItemListDto2Companion();
    /**
     * Slot 0, the title, has no lazy serializer; slot 1, the items list, gets one that is created
     * on first use.
     */
    public static final LazySerializer[] serializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3((byte) 13))};
    public final String title;
    public final List items;

    public ItemListDto2(int seen, String title, List items) {
        if ((seen & 1) == 0) {
            AppHelpers7.throwMissingField(seen, 1, TransitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // When bit 2 is clear, items was not decoded, so the empty list replaces whatever was
        // passed in.
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
