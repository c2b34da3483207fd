/*
 * Serializable request body holding one list of selections, and it is compared, hashed and printed
 * by that list alone. The one-argument constructor takes the list directly. The two-argument one
 * takes a presence mask and keeps the list only when bit 0 is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SoldOutAnalogsRequestDto {
    @NonNull
    public static final SoldOutAnalogsRequestDtoCompanion Companion = new SoldOutAnalogsRequestDtoCompanion();
    /**
     * One entry, matching the single selections property, created with
     * LazyThreadSafetyMode.PUBLICATION.
     */
    public static final LazyValue[] childSerializers = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider2((byte) 3))};
    public final List selections;

    public SoldOutAnalogsRequestDto(ArrayList selections) {
        this.selections = selections;
    }

    /**
     * Example: seenFields 0 gives null selections even when a list is passed, while seenFields 1
     * keeps the list.
     */
    public SoldOutAnalogsRequestDto(int seenFields, List selections) {
        // bit 0 marks whether "selections" was present
        if ((seenFields & 1) == 0) {
            this.selections = null;
            return;
        }
        this.selections = selections;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoldOutAnalogsRequestDto)) {
            return false;
        }
        SoldOutAnalogsRequestDto other = (SoldOutAnalogsRequestDto) o;
        return MiscUtils3.safeEquals(this.selections, other.selections);
    }

    @Override
    public final int hashCode() {
        List selections = this.selections;
        // A null list hashes to 0.
        if (selections == null) {
            return 0;
        }
        return selections.hashCode();
    }

    @Override
    public final String toString() {
        return ListToString.wrap("SoldOutAnalogsRequestDto(selections=", ")", this.selections);
    }
}
