/*
 * Holds two optional lists, all and actual, in the shape a serialization plugin produces. A
 * presence mask in the constructor decides which arguments are kept. The static array holds one
 * lazily built serializer per property. equals, hashCode and toString treat the two lists as the
 * whole value, with null counted as a distinct value.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AllPurchasesCatalogFilterListValuesDto {
    @NotNullMarker
    public static final AllPurchasesFilterListCompanion Companion = new AllPurchasesFilterListCompanion();
    /**
     * Index 0 goes with all and index 1 with actual. Each entry is built through kotlin.a.b with
     * PUBLICATION mode, so the factory may run more than once under contention but only one result
     * is published.
     */
    public static final LazySerializer[] serializers;
    public final List all;
    public final List actual;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazySerializer[]{kotlin.a.b(mode, new LazySerializerFactory((byte) 4)), kotlin.a.b(mode, new LazySerializerFactory((byte) 5))};
    }

    /**
     * Bit 1 of i marks all as present and bit 2 marks actual. A list whose bit is clear is dropped
     * even if it was passed. Example: i = 2 gives all = null and actual = list2.
     */
    public AllPurchasesCatalogFilterListValuesDto(int i, List list, List list2) {
        if ((i & 1) == 0) {
            this.all = null;
        } else {
            this.all = list;
        }
        if ((i & 2) == 0) {
            this.actual = null;
        } else {
            this.actual = list2;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllPurchasesCatalogFilterListValuesDto)) {
            return false;
        }
        final AllPurchasesCatalogFilterListValuesDto other = (AllPurchasesCatalogFilterListValuesDto) o;
        // Comparison is null-aware, so two objects with both lists null are equal.
        return MiscUtils3.safeEquals(this.all, other.all) && MiscUtils3.safeEquals(this.actual, other.actual);
    }

    @Override
    public final int hashCode() {
        final List all = this.all;
        int hashCode;
        if (all == null) {
            hashCode = 0;
        }
        else {
            hashCode = all.hashCode();
        }
        final List actual = this.actual;
        int hashCode2;
        if (actual == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = actual.hashCode();
        }
        // Null lists count as 0, so an object with both lists null hashes to 0.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatLists("AllPurchasesCatalogFilterListValuesDto(all=", this.all, ", actual=", this.actual, ")");
    }
}
