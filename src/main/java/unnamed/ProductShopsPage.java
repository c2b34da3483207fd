/*
 * Value holding one page of shops together with an optional total count. Equality and hashing
 * cover both fields, and total may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductShopsPage {

    public final ArrayList shops;

    public final Integer total;

    public ProductShopsPage(ArrayList shops, Integer total) {
        this.shops = shops;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductShopsPage)) {
            return false;
        }
        ProductShopsPage it = (ProductShopsPage) o;
        // shops is compared by list equality and total through MiscUtils3.safeEquals. A null shops
        // on this side throws NullPointerException.
        return this.shops.equals(it.shops) && MiscUtils3.safeEquals(this.total, it.total);
    }

    @Override
    public final int hashCode() {
        // Example: an empty list has hash 1 and total 5 adds 5, giving 1 * 31 + 5 = 36. A null
        // total adds 0.
        int result = this.shops.hashCode() * 31;
        Integer total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductShopsPage(shops=" + this.shops + ", total=" + this.total + ")";
    }
}
