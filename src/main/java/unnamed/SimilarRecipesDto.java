/*
 * Serializable data holder for a list of materials; equality, hash and text form depend on that
 * list alone. The constructor takes a presence mask: when bit 0 is clear the list becomes the
 * empty list, otherwise the passed list is kept as given. The child serializer array holds one
 * lazily created serializer, initialised in publication mode.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableDto
public final class SimilarRecipesDto {
    @NonNullValue
    public static final SimilarRecipesDtoCompanion Companion = new SimilarRecipesDtoCompanion();
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 26))};
    public final List materials;

    public SimilarRecipesDto(int n, List list) {
        // n = 0 ignores list and stores EmptyList; n = 1 stores list as passed, even when it is
        // null.
        if ((n & 0x1) == 0) {
            this.materials = EmptyList.INSTANCE;
            return;
        }
        this.materials = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarRecipesDto)) {
            return false;
        }
        SimilarRecipesDto other = (SimilarRecipesDto) o;
        if (!MiscUtils3.safeEquals(this.materials, other.materials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0.
        return this.materials == null ? 0 : this.materials.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("SimilarRecipesDto(materials=", ")", this.materials);
    }
}
