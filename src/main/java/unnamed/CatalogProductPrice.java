/*
 * Holds a catalog product price: a required value string, a placement type, an optional price
 * signature and an optional list of price labels, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType;

import java.util.List;

public final class CatalogProductPrice {
    public final PlacementType placementType;
    public final List priceLabels;
    public final String priceSignature;
    public final String value;

    public CatalogProductPrice(String str, PlacementType placementType, String str2, List list) {
        // value is the only argument checked for null here; getClass throws NullPointerException
        // when it is null.
        str.getClass();
        this.value = str;
        this.placementType = placementType;
        this.priceSignature = str2;
        this.priceLabels = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogProductPrice)) {
            return false;
        }
        CatalogProductPrice catalogProductPrice = (CatalogProductPrice) obj;
        if (!Objects2.safeEquals(this.value, catalogProductPrice.value)) {
            return false;
        }
        // placementType is compared by reference, not with equals.
        if (this.placementType != catalogProductPrice.placementType) {
            return false;
        }
        if (!Objects2.safeEquals(this.priceSignature, catalogProductPrice.priceSignature)) {
            return false;
        }
        if (!Objects2.safeEquals(this.priceLabels, catalogProductPrice.priceLabels)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines value, placementType, priceSignature and priceLabels in that order, multiplying
        // by 31 at each step; a null signature or label list adds 0. For hashes v, p, s, l the
        // result is ((v*31 + p)*31 + s)*31 + l.
        int hashCode = (this.placementType.hashCode() + (this.value.hashCode() * 31)) * 31;
        String str = this.priceSignature;
        int i = 0;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        List list = this.priceLabels;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogProductPrice(value=");
        sb.append(this.value);
        sb.append(", placementType=");
        sb.append(this.placementType);
        sb.append(", priceSignature=");
        return StringBuilderHelper.appendLast(this.priceSignature, ", priceLabels=", ")", sb, this.priceLabels);
    }

    /**
     * Bit 4 of i drops str2 so priceSignature becomes null, and priceLabels is always null. With i
     * = 4 the signature is null whatever str2 holds; with i = 0 str2 is kept.
     */
    public CatalogProductPrice(String str, PlacementType placementType, String str2, int i) {
        this(str, placementType, (i & 4) != 0 ? null : str2, (List) null);
    }
}
