/*
 * Response value holding a filter list and an integer count, built by a serializer that reports
 * which fields were present.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class PurchasesCatalogFiltersResponse {
    public static final LazySerializer[] $childSerializers;
    @NonNullValue
    public static final PurchasesCatalogFiltersResponseCompanion Companion;
    public final List filters;
    public final int enumCount;

    static {
        Companion = new PurchasesCatalogFiltersResponseCompanion();
        LazySerializer filtersSerializer = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ValueByIndexSupplier((byte) 6));
        // There is one slot per property in declaration order; the count's slot stays null, and
        // the list's serializer is created lazily under PUBLICATION mode.
        LazySerializer[] lazySerializerArray = new LazySerializer[]{filtersSerializer, null};
        $childSerializers = lazySerializerArray;
    }

    /**
     * Bit 1 of n says filters was present and bit 2 says enumCount was present. A missing field
     * becomes an empty list or 0; for example, n=1 keeps the list but ignores n2.
     */
    public PurchasesCatalogFiltersResponse(int n, int n2, List list) {
        List list2;
        if ((n & 1) == 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.filters = list2;
        if ((n & 2) == 0) {
            this.enumCount = 0;
        } else {
            this.enumCount = n2;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchasesCatalogFiltersResponse)) {
            return false;
        }
        PurchasesCatalogFiltersResponse purchasesCatalogFiltersResponse = (PurchasesCatalogFiltersResponse)object;
        if (!Objects2.safeEquals(this.filters, purchasesCatalogFiltersResponse.filters)) {
            return false;
        }
        return this.enumCount == purchasesCatalogFiltersResponse.enumCount;
    }

    public int hashCode() {
        // Equals 31 times the list hash plus the count, matching the two fields that equals
        // compares.
        return Integer.hashCode(this.enumCount) + this.filters.hashCode() * 31;
    }

    public String toString() {
        return "AllPurchasesCatalogFiltersResponseDto(filters=" + this.filters + ", enumCount=" + this.enumCount + ")";
    }
}
