/*
 * Immutable screen payload holding an items map, optional DcComponentItemDto params and a
 * kotlinx.serialization.json.c data value. The mask constructor fills absent fields with defaults,
 * while the three-argument constructor stores its arguments as given. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@ImmutableModel
@WithSerializer
public final class DcBffScreenDto {
    @NotNullField
    public static final DcBffScreenDtoCompanion Companion = new DcBffScreenDtoCompanion();
    /**
     * One slot per constructor property: slot 0, for items, holds a serializer built lazily by
     * kotlin.a.b under LazyThreadSafetyMode.PUBLICATION, and the params and data slots are null.
     */
    public static final LazySerializer[] serializers;
    public final kotlinx.serialization.json.c data;
    public final DcComponentItemDto params;
    public final Map items;

    static {
        DcComponentItemDtoCompanion itemCompanion = DcComponentItemDto.Companion;
        serializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerKindProvider((byte) 12)), null, null};
    }

    public DcBffScreenDto(int seenMask, Map map, DcComponentItemDto params, kotlinx.serialization.json.c data) {
        // Bit 1 marks items, bit 2 params and bit 4 data. For example, mask 2 keeps params, sets
        // items to the kotlin.collections.c.M0() value and sets data to a c wrapping that value.
        if ((seenMask & 1) == 0) {
            map = kotlin.collections.c.M0();
        }
        this.items = map;
        if ((seenMask & 2) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        if ((seenMask & 4) == 0) {
            this.data = new kotlinx.serialization.json.c(kotlin.collections.c.M0());
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DcBffScreenDto)) {
            return false;
        }
        DcBffScreenDto dcBffScreenDto = (DcBffScreenDto) other;
        if (!MiscUtils3.safeEquals(this.items, dcBffScreenDto.items) || !MiscUtils3.safeEquals(this.params, dcBffScreenDto.params) || !MiscUtils3.safeEquals(this.data, dcBffScreenDto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        DcComponentItemDto dcComponentItemDto = this.params;
        // data contributes through the hash of its a_3 field; params adds 0 when null.
        return this.data.a_3.hashCode() + ((hashCode + (dcComponentItemDto == null ? 0 : dcComponentItemDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The data text comes from DcBffData.toStringImpl, not from data's own toString.
        String dataText = DcBffData.toStringImpl(this.data);
        StringBuilder sb = new StringBuilder("DcBffScreenDto(items=");
        sb.append(this.items);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", data=");
        return ToStringHelpers.appendTwoStringsToString(sb, dataText, ")");
    }

    public DcBffScreenDto(LinkedHashMap items, DcComponentItemDto params, kotlinx.serialization.json.c data) {
        this.items = items;
        this.params = params;
        this.data = data;
    }
}
