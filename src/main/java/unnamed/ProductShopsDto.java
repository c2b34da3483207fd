/*
 * Serializable list of shops with an optional total. The mask constructor fills in defaults for
 * properties that are absent, and equality, hashing and the text form cover both properties.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableClass
public final class ProductShopsDto {

    @NeverNull
    public static final ProductShopsDtoCompanion Companion = new ProductShopsDtoCompanion();
    /**
     * There is one entry per property, in order. Shops has a serializer created lazily in
     * PUBLICATION mode, where concurrent first calls may each build one but a single result is
     * kept. Total has no entry.
     */
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 7)), null};
    public final List shops;
    public final Integer total;

    public ProductShopsDto(int n, Integer total, List list) {
        // Bit 0 marks shops as present and bit 1 marks total, so n = 2 gives an empty shops list
        // and the given total. The list comes last in the argument order even though it uses bit
        // 0.
        this.shops = (n & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((n & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductShopsDto)) {
            return false;
        }
        ProductShopsDto productShopsDto = (ProductShopsDto) object;
        if (!SharedUtils.areEqual(this.shops, productShopsDto.shops)) {
            return false;
        }
        return SharedUtils.areEqual(this.total, productShopsDto.total);
    }

    @Override
    public int hashCode() {
        int n = this.shops.hashCode() * 31;
        Integer total = this.total;
        // A null total adds 0 to the hash.
        return n + (total == null ? 0 : total.hashCode());
    }

    @Override
    public String toString() {
        return "ProductShopsDtoTC4(shops=" + this.shops + ", total=" + this.total + ")";
    }
}
