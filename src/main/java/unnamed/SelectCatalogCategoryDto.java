/*
 * Serializable catalog category with a name, a product list and a featured flag. The generated
 * decoder builds it with a bitmask of the fields actually present, and equality, hash and toString
 * cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class SelectCatalogCategoryDto {

    public final String name;

    public final List products;

    public final boolean isFeatured;

    @NeverNull
    public static final SelectCatalogCategoryDtoCompanion Companion = new SelectCatalogCategoryDtoCompanion();

    /**
     * Only the third slot gets a lazily built child serializer. PUBLICATION mode lets threads race
     * to build it but publishes a single result.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 3))};

    public SelectCatalogCategoryDto(int i, String name, List products, boolean isFeatured) {
        // Bits 0 and 2 (mask 5) are required: i = 5 or 7 passes, while i = 3 lacks bit 2 and is
        // reported as a missing field.
        if (5 != (i & 5)) {
            AppHelpers7.throwMissingField(i, 5, SelectCatalogCategoryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 1 marks isFeatured as present; when that bit is clear, the flag is false whatever
        // argument was passed.
        if ((i & 2) == 0) {
            this.isFeatured = false;
        } else {
            this.isFeatured = isFeatured;
        }
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SelectCatalogCategoryDto
                && Objects2.safeEquals(this.name, ((SelectCatalogCategoryDto) obj).name)
                && this.isFeatured == ((SelectCatalogCategoryDto) obj).isFeatured
                && Objects2.safeEquals(this.products, ((SelectCatalogCategoryDto) obj).products);
    }

    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashWithBoolean(this.name.hashCode() * 31, 31, this.isFeatured);
        return this.products.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SelectCatalogCategoryDto(name=" + this.name + ", isFeatured=" + this.isFeatured + ", products=" + this.products + ")";
    }
}
