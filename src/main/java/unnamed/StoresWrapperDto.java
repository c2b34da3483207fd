/*
 * Serializable wrapper around a single required items list. The constructor takes a presence mask
 * and rejects a missing list by calling throwMissingField with the serializer's descriptor.
 * Equality, hash and string form depend only on items.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class StoresWrapperDto {
    public final List items;
    public static final SerializerCompanion47 Companion = new SerializerCompanion47();
    /**
     * The child serializer is created lazily with PUBLICATION mode, so concurrent first calls may
     * each build it, but only one result is kept.
     */
    public static final LazySerializer[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 12))};

    public StoresWrapperDto(int seen1, List items) {
        // Only bit 0 of the mask is checked; for example, 1 or 3 is accepted, and 0 or 2 fails.
        if (1 == (seen1 & 1)) {
            this.items = items;
        } else {
            AppHelpers7.throwMissingField(seen1, 1, StoresWrapperDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoresWrapperDto)) {
            return false;
        }
        StoresWrapperDto storesWrapperDto = (StoresWrapperDto) other;
        return Objects2.safeEquals(this.items, storesWrapperDto.items);
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode directly, so items must be non-null here, although equals compares
        // it null-safely.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("StoresWrapperDto(items=", ")", this.items);
    }
}
