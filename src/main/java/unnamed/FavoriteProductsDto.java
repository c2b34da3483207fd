/*
 * Holds the decoded list of favorite products, with equality and hashing based on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FavoriteProductsDto {
    @Transient
    public static final FavoriteProductsCompanion Companion;
    public static final LazySerializer[] childSerializers;
    public final List products;

    static {
        Companion = new FavoriteProductsCompanion();
        // One serializer per element, at index 0 for products, built with the PUBLICATION
        // thread-safety mode.
        childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider3((byte) 14))};
    }

    public FavoriteProductsDto(int seenMask, List products) {
        // Bit 1 of seenMask marks products as decoded; a mask of 0 goes to throwMissingField, and
        // the throw null after it runs only if that helper returns.
        if (1 == (seenMask & 1)) {
            this.products = products;
        } else {
            AppHelpers7.throwMissingField(seenMask, 1, FavoriteProductsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FavoriteProductsDto) {
                FavoriteProductsDto favoriteProductsDto = (FavoriteProductsDto) other;
                if (!MiscUtils3.safeEquals(this.products, favoriteProductsDto.products)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if products is null.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("FavoriteProductsDto(products=", ")", this.products);
    }
}
