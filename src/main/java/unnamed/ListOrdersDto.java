/*
 * Decoded wrapper around a single required list of orders. equals, hashCode and toString delegate
 * to that list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final
class ListOrdersDto {
    @Transient
    public static final ListOrdersDtoCompanion Companion = new ListOrdersDtoCompanion();
    /**
     * One lazily created child serializer. In PUBLICATION mode the initializer may run more than
     * once under contention, but every caller sees the first value published.
     */
    public static final LazyValue[] childSerializers = new LazyValue[] {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3((byte) 23))};
    public final List items;

    public ListOrdersDto(int seenMask, List items) {
        // Bit 1 of seenMask marks items. Without it the helper throws, and throw null guards the
        // case where the helper returns.
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, ListOrdersDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOrdersDto)) {
            return false;
        }
        ListOrdersDto other = (ListOrdersDto) obj;
        if (!MiscUtils3.safeEquals(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode() directly, so a null list throws here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("ListOrdersDto(items=", ")", this.items);
    }


}
