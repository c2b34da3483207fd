/*
 * Holds a single products list filled in by generated deserialization. The constructor rejects a
 * field mask that lacks bit 0, and equality, hashing and text form all derive from that one list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CatalogProductCardWrapperDto {
    @Transient
    public static final SerializerHolder34 Companion = new SerializerHolder34();
    public static final LazySerializer[] serializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11))};
    public final List products;

    public CatalogProductCardWrapperDto(int i, List products) {
        // Bit 0 of i marks products as present. i = 1 or 3 passes, while i = 0 or 2 goes to
        // throwMissingField, and throw null ensures construction never completes if that call
        // returns.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CatalogProductCardWrapperDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProductCardWrapperDto)) {
            return false;
        }
        CatalogProductCardWrapperDto catalogProductCardWrapperDto = (CatalogProductCardWrapperDto) obj;
        return Objects2.safeEquals(this.products, catalogProductCardWrapperDto.products);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which matches safeEquals treating two null lists as equal.
        return this.products == null ? 0 : this.products.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatListWithStrings("CatalogProductCardWrapperDto(products=", ")", this.products);
    }
}
