/*
 * Holds a catalog response: a required list of categories and a product count that defaults to 0.
 * The constructor takes a mask of fields seen during decoding. Bit 0 (categories) must be set or
 * it reports the missing fields, and bit 1 decides whether productsCount is read. equals, hashCode
 * and toString all cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SelectCatalogResponseDto {
    @NonNullMarker
    public static final SelectCatalogResponseDtoCompanion Companion = new SelectCatalogResponseDtoCompanion();
    /**
     * Only the categories list has a serializer, built lazily in PUBLICATION mode. The null entry
     * stands for the int field.
     */
    public static final LazyValue[] lazySerializers = {
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 7)), null};
    public final List categories;
    public final int productsCount;

    public SelectCatalogResponseDto(int seenFields, int productsCount, List categories) {
        // For example, seenFields = 2 throws because categories are missing, and seenFields = 1
        // builds the object with productsCount 0.
        if (1 != (seenFields & 1)) {
            MissingFieldErrors.throwMissingFields(seenFields, 1, SelectCatalogResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
        if ((seenFields & 2) == 0) {
            this.productsCount = 0;
        } else {
            this.productsCount = productsCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCatalogResponseDto)) {
            return false;
        }
        SelectCatalogResponseDto other = (SelectCatalogResponseDto) obj;
        if (!ObjectChecks.areEqual(this.categories, other.categories)) {
            return false;
        }
        return this.productsCount == other.productsCount;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as categories.hashCode() * 31 + productsCount, consistent with
        // equals.
        int result = this.categories.hashCode() * 31;
        return Integer.hashCode(this.productsCount) + result;
    }

    @Override
    public final String toString() {
        return "SelectCatalogResponseDto(categories=" + this.categories + ", productsCount=" + this.productsCount + ")";
    }
}
