/*
 * Serializable DTO wrapping an optional list of items. Its value semantics rest on the list alone:
 * equals compares the lists, hashCode uses the list's hash or 0 when it is null, and toString
 * prints it inside ReplacementBasketDto(items=...). The serializer table holds one lazily created
 * entry, for the list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ReplacementBasketDto {

    @NeverNull
    public static final ReplacementBasketDtoCompanion Companion = new ReplacementBasketDtoCompanion();
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier4((byte) 17))};
    public final List items;

    // Deserialization constructor: bit 0 of the mask marks whether items was present.
    public ReplacementBasketDto(int seenFields, List items) {
        // With bit 0 clear, items is null whatever list was passed; for example, mask 0 with a
        // non-empty list still gives null.
        if ((seenFields & 1) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplacementBasketDto)) {
            return false;
        } else {
            ReplacementBasketDto replacementBasketDto = (ReplacementBasketDto) other;
            return Equality.areEqual(this.items, replacementBasketDto.items);
        }
    }

    @Override
    public int hashCode() {
        List items = this.items;
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelpers.concatListWithStrings("ReplacementBasketDto(items=", ")", items);
    }
}
