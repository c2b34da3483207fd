/*
 * Holds a named group of tab items read through the bitmask constructor, with optional fallback
 * and extra lists and a sortedItems list worked out from items. name and items must be present,
 * and absent fallback or extra lists become EmptyList. getName exposes the name for the Named
 * interface.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
@WithSerializer
@ImmutableModel
@ExperimentalMarker16
public final class TabGroupConfig implements Named {
    @NeverNull
    public static final TabGroupConfigCompanion Companion = new TabGroupConfigCompanion();
    public static final LazySerializer[] childSerializers;
    public final String name;
    public final List items;
    public final List fallbackItems;
    public final List extraItems;
    public final List sortedItems;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Four slots cover the deserialized fields in order; name has none, and sortedItems is not
        // deserialized at all.
        childSerializers = new LazySerializer[]{null, kotlin.a.b(mode, new TabListSerializerSupplier((byte) 6)),
                kotlin.a.b(mode, new TabListSerializerSupplier((byte) 7)),
                kotlin.a.b(mode, new TabListSerializerSupplier((byte) 8))};
    }

    public TabGroupConfig(int seen, String name, List items, List fallbackItems, List extraItems) {
        // Bits 1 and 2 mark name and items as required: seen = 5 gives 5 & 3 = 1 and throws.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, TabGroupConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.items = items;
            EmptyList emptyList = EmptyList.a;
            if ((seen & 4) == 0) {
                // A missing list becomes the shared EmptyList instead of null.
                this.fallbackItems = emptyList;
            } else {
                this.fallbackItems = fallbackItems;
            }

            if ((seen & 8) == 0) {
                this.extraItems = emptyList;
            } else {
                this.extraItems = extraItems;
            }

            // Worked out once at construction from items and a ByIdComparator; fallbackItems and
            // extraItems are not included.
            this.sortedItems = kotlin.collections.a.f1((Iterable) items, new ByIdComparator((byte) 27));
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
