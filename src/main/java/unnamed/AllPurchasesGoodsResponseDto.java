/*
 * Holds a purchases response made of a hasNoCart flag and a products list, with equality, hashing
 * and toString covering both fields. The constructor takes a presence bitmask and fills false or
 * an empty list for each field whose bit is clear.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AllPurchasesGoodsResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by field index. Index 0, hasNoCart, has no entry. Index 1, products, is
     * built lazily by ValueByIndexSupplier; PUBLICATION mode lets concurrent first calls each run
     * the supplier, with one result kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueByIndexSupplier((byte)12))};
    public final boolean hasNoCart;
    public final List products;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllPurchasesGoodsResponseDto)) {
            return false;
        } else {
            AllPurchasesGoodsResponseDto that = (AllPurchasesGoodsResponseDto)other;
            if (this.hasNoCart != that.hasNoCart) {
                return false;
            } else {
                return Intrinsics.areEqual(this.products, that.products);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Weights the flag hash by 31 and adds the list hash, so two instances that are equal by
        // equals produce the same value.
        return this.products.hashCode() + (Boolean.hashCode(this.hasNoCart) * 31);
    }

    @Override
    public final String toString() {
        return "AllPurchasesGoodsResponseDto(hasNoCart=" + this.hasNoCart + ", products=" + this.products + ")";
    }

    public AllPurchasesGoodsResponseDto(int seen1, List products, boolean hasNoCart) {
        super();
        // Bit 1 of seen1 marks hasNoCart present and bit 2 marks products. For example, seen1 = 2
        // keeps the given list but forces hasNoCart to false, ignoring that argument.
        if ((seen1 & 1) == 0) {
            this.hasNoCart = false;
        } else {
            this.hasNoCart = hasNoCart;
        }

        if ((seen1 & 2) == 0) {
            this.products = EmptyList.INSTANCE;
        } else {
            this.products = products;
        }

    }
}
