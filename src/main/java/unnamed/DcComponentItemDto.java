/*
 * Holds one component item: a required meta object, a JSON data object, an optional JSON layout
 * and a widgets list. The seen-mask constructor fills any field missing from decoded input with a
 * default. The other two constructors build instances directly. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
@ImmutableModel
public final class DcComponentItemDto {
    @NonNullMarker
    public static final DcComponentItemDtoCompanion Companion = new DcComponentItemDtoCompanion();
    /**
     * Per-field serializer slots in declaration order. Only the fourth slot, for widgets, holds a
     * value, built through a publication-mode lazy provider. The null slots are for meta, data and
     * layout.
     */
    public static final LazyValue[] typeSerializers;
    public final DcComponentMetaDto meta;
    public final kotlinx.serialization.json.c data;
    public final kotlinx.serialization.json.c layout;
    public final List widgets;

    static {
        typeSerializers = new LazyValue[]{null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerKindProvider((byte) 13))};
    }

    // seen1 holds one bit per field that was present in the decoded input
    public DcComponentItemDto(int seen1, DcComponentMetaDto meta, kotlinx.serialization.json.c data, kotlinx.serialization.json.c layout, List widgets) {
        // Bit 1 stands for meta, and its absence goes straight to the missing-field error, so meta
        // is the one field decoding cannot do without.
        if ((seen1 & 1) == 0) {
            SerializationChecks.throwMissingField(seen1, 1, DcComponentItemDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.meta = meta;
        // Example: seen1 = 1 yields an empty JSON object for data, a null layout and an empty
        // widgets list, while meta keeps its decoded value.
        if ((seen1 & 2) == 0) {
            this.data = new kotlinx.serialization.json.c(kotlin.collections.c.M0());
        } else {
            this.data = data;
        }
        if ((seen1 & 4) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((seen1 & 8) == 0) {
            this.widgets = EmptyList.INSTANCE;
        } else {
            this.widgets = widgets;
        }
    }

    /**
     * data.getClass() throws a NullPointerException when data is null, before any field is set.
     * meta, layout and widgets are stored as passed.
     */
    public DcComponentItemDto(DcComponentMetaDto meta, kotlinx.serialization.json.c data, kotlinx.serialization.json.c layout, List widgets) {
        data.getClass();
        this.meta = meta;
        this.data = data;
        this.layout = layout;
        this.widgets = widgets;
    }

    /**
     * Convenience form for items without a layout: layout becomes null and widgets becomes an
     * empty list.
     */
    public DcComponentItemDto(DcComponentMetaDto meta, kotlinx.serialization.json.c data) {
        this(meta, data, null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DcComponentItemDto)) return false;
        {
            final DcComponentItemDto that = (DcComponentItemDto) other;
            if (!Objects2.safeEquals(this.meta, that.meta)) return false;
            if (!Objects2.safeEquals(this.data, that.data)) return false;
            if (!Objects2.safeEquals(this.layout, that.layout)) return false;
            if (!Objects2.safeEquals(this.widgets, that.widgets)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order meta, data, layout, widgets with multiplier 31. data goes
        // in through ResourceUtils.hashCombine on its a_3 member. A null layout contributes 0, so
        // two items that differ only in layout being null can still share a hash with a layout
        // whose a_3 hashes to 0.
        int result = this.meta.hashCode() * 31;
        int dataHash = ResourceUtils.hashCombine(this.data.a_3, result, 31);
        kotlinx.serialization.json.c layout = this.layout;
        int withLayout = (dataHash + (layout == null ? 0 : layout.a_3.hashCode())) * 31;
        return this.widgets.hashCode() + withLayout;
    }

    @Override
    public final String toString() {
        return "DcComponentItemDto(meta=" + this.meta + ", data=" + this.data + ", layout=" + this.layout + ", widgets=" + this.widgets + ")";
    }
}
