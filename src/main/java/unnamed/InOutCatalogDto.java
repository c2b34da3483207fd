/*
 * Holds the categories list of a decoded catalog. The constructor takes a presence mask and
 * refuses input that lacks the categories element. SERIALIZERS holds one lazily created serializer
 * value, and equality, hashing and the string form all depend on categories.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class InOutCatalogDto {
    @NonNullValue
    public static final InOutCatalogDtoCompanion Companion = new InOutCatalogDtoCompanion();
    public static final LazyValue[] SERIALIZERS;
    public final List categories;

    static {
        SERIALIZERS = new LazyValue[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider((byte) 14))};
    }

    public InOutCatalogDto(int i, List list) {
        // Bit 1 of the mask marks categories as present: mask 1 assigns the list, while mask 0
        // reports the missing field against the serializer's descriptor.
        if (1 == (i & 1)) {
            this.categories = list;
        } else {
            AppHelpers7.throwMissingField(i, 1, InOutCatalogDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throw null then raises
            // NullPointerException, so construction never completes without categories.
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InOutCatalogDto)) {
            return false;
        }
        InOutCatalogDto inOutCatalogDto = (InOutCatalogDto) obj;
        return Equality.safeEquals(this.categories, inOutCatalogDto.categories);
    }

    public int hashCode() {
        // Hashes only categories, the single field equals compares.
        return this.categories.hashCode();
    }

    public String toString() {
        return TemplateStrings.wrap("InOutCatalogDto(categories=", ")", this.categories);
    }
}
