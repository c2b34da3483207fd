/*
 * Holds a product list, the current sorting option and ordering info, filled by a serialization
 * constructor that checks all three fields arrived. equals compares the fields through safeEquals,
 * while hashCode and toString read them directly.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ProductsWithGroupDto2 {
    @Transient
    public static final ProductsWithGroupDtoSerializer$Companion Companion = new ProductsWithGroupDtoSerializer$Companion();
    // Serializers of the two list fields, created on first use; the sorting field needs none here
    public static final LazyValue[] $childSerializers;
    public final List items;
    public final SortingOption currentSorting;
    public final List orderByInfo;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{kotlin.a.b(mode, new SerializerProvider((byte) 21)), null, kotlin.a.b(mode, new SerializerProvider((byte) 23))};
    }

    /**
     * The mask needs bits 1, 2 and 4 all set, one per field. For example, i = 5 (binary 101) gives
     * 5 & 7 = 5, so the middle field is reported missing through throwMissingField. The throw null
     * after it means the constructor can never return without assigning the fields.
     */
    public ProductsWithGroupDto2(int i, List list, SortingOption sortingOption, List list2) {
        if ((i & 7) == 7) {
            this.items = list;
            this.currentSorting = sortingOption;
            this.orderByInfo = list2;
            return;
        }
        AppHelpers7.throwMissingField(i, 7, ProductsWithGroupDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsWithGroupDto2)) {
            return false;
        }
        ProductsWithGroupDto2 productsWithGroupDto2 = (ProductsWithGroupDto2) obj;
        return MiscUtils3.safeEquals(this.items, productsWithGroupDto2.items) && MiscUtils3.safeEquals(this.currentSorting, productsWithGroupDto2.currentSorting) && MiscUtils3.safeEquals(this.orderByInfo, productsWithGroupDto2.orderByInfo);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (items * 31 + sorting) * 31 + orderByInfo. For hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026. It calls hashCode on each field, so all three must be
        // non-null here.
        int hashCode = this.items.hashCode() * 31;
        int hashCode2 = (this.currentSorting.hashCode() + hashCode) * 31;
        return this.orderByInfo.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        // The printed name drops the trailing digit, giving ProductsWithGroupDto(items=...,
        // currentSorting=..., orderByInfo=...).
        StringBuilder builder = new StringBuilder("ProductsWithGroupDto(items=");
        builder.append(this.items);
        builder.append(", currentSorting=");
        builder.append(this.currentSorting);
        builder.append(", orderByInfo=");
        return GeneratedOutlineSupport.appendListAndString(builder, this.orderByInfo, ")");
    }
}
