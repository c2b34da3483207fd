/*
 * Serializable request that wraps a list of items. One constructor checks a presence mask from
 * deserialization, and the other takes a list directly. Equality, hash and string form all go
 * through the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SearchByTitlesRequestDto {

    @NotNullValue
    public static final SearchByTitlesRequestDtoCompanion Companion = new SearchByTitlesRequestDtoCompanion();
    /**
     * A one-slot array whose single entry is built lazily from a provider created with selector
     * 29.
     */
    public static final LazySerializer[] lazySerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider2((byte) 29))};
    public final List items;

    /**
     * Bit 0 of i marks the items element as present.
     */
    public SearchByTitlesRequestDto(int i, List items) {
        // If bit 0 is missing, for example i = 0 or i = 2, construction fails with a missing-field
        // error carrying the serializer's descriptor.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, SearchByTitlesRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchByTitlesRequestDto)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.items, ((SearchByTitlesRequestDto) obj).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("SearchByTitlesRequestDto(items=", ")", this.items);
    }

    /**
     * Direct construction path that does no presence check.
     */
    public SearchByTitlesRequestDto(ArrayList items) {
        this.items = items;
    }
}
