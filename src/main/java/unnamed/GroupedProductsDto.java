/*
 * Serializable pair of a product group and its product list. The generated-style constructor takes
 * a bitmask of the fields seen during decoding and rejects input that lacks either one. Equality,
 * hashing and the text form cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class GroupedProductsDto {
    @NotNullValue
    public static final GroupedProductsCompanion Companion = new GroupedProductsCompanion();

    /**
     * One entry per property in declaration order. The group has none, and the products serializer
     * is created lazily in PUBLICATION mode, where concurrent first calls may each build one but
     * only a single value is kept.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyProvider4((byte) 1)),
    };
    public final GroupDto2 group;
    public final List products;

    public GroupedProductsDto(int seen, GroupDto2 group, List products) {
        // both properties are required
        if (3 != (seen & 3)) {
            // Bit 0 marks the group and bit 1 the products. Example: seen=1 gives 1&3=1, not 3, so
            // the missing-field error is raised with the descriptor.
            AppHelpers7.throwMissingField(seen, 3, GroupedProductsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.group = group;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedProductsDto)) {
            return false;
        }
        if(!Objects2.safeEquals(this.group, ((GroupedProductsDto)other).group)) {
            return false;
        }
        if(!Objects2.safeEquals(this.products, ((GroupedProductsDto)other).products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as products + 31 * group, in the usual hash pattern.
        return this.products.hashCode() + this.group.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GroupedProductsDto(group=" + this.group + ", products=" + this.products + ")";
    }
}
