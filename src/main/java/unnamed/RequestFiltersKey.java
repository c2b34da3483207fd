/*
 * Immutable value key that bundles a search request's filters: price bounds plus brand, offer,
 * attribute and category selections, each optional. equals and hashCode compare every field, so
 * two keys built from equal filter values match and can serve as map or cache keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestFiltersKey {

    /**
     * Every field may be null; hashCode treats null as 0, and the no-argument constructor sets all
     * of them to null.
     */
    public final Integer priceMin;

    public final Integer priceMax;

    public final List brands;

    public final List specialOffersValues;

    public final Map attributes;

    public final List categories;

    /**
     * Stores the collections as given, so a caller that mutates a list or map after construction
     * changes this key's equals and hashCode results.
     */
    public RequestFiltersKey(Integer priceMin, Integer priceMax, List brands, List specialOffersValues, Map attributes, List categories) {
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.brands = brands;
        this.specialOffersValues = specialOffersValues;
        this.attributes = attributes;
        this.categories = categories;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; an object of
     * any other class is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFiltersKey)) {
            return false;
        }
        RequestFiltersKey requestFiltersKey = (RequestFiltersKey) obj;
        if (!Intrinsics.areEqual(this.priceMin, requestFiltersKey.priceMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceMax, requestFiltersKey.priceMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, requestFiltersKey.brands)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialOffersValues, requestFiltersKey.specialOffersValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, requestFiltersKey.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, requestFiltersKey.categories)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier fold in field order, with 0 for each null field. Example: with only priceMin=5
     * set, 5*31=155, then four more *31 steps for the null fields give 155*31^4 = 143145755.
     */
    public final int hashCode() {
        Integer priceMin = this.priceMin;
        int categoriesHash = 0;
        int priceMinPart = (priceMin == null ? 0 : priceMin.hashCode()) * 31;
        Integer priceMax = this.priceMax;
        int priceMaxPart = (priceMinPart + (priceMax == null ? 0 : priceMax.hashCode())) * 31;
        List brands = this.brands;
        int brandsPart = (priceMaxPart + (brands == null ? 0 : brands.hashCode())) * 31;
        List specialOffersValues = this.specialOffersValues;
        int offersPart = (brandsPart + (specialOffersValues == null ? 0 : specialOffersValues.hashCode())) * 31;
        Map attributes = this.attributes;
        int attributesPart = (offersPart + (attributes == null ? 0 : attributes.hashCode())) * 31;
        List categories = this.categories;
        if (categories != null) {
            categoriesHash = categories.hashCode();
        }
        return attributesPart + categoriesHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestFiltersKey(priceMin=");
        builder.append(this.priceMin);
        builder.append(", priceMax=");
        builder.append(this.priceMax);
        builder.append(", brands=");
        builder.append(this.brands);
        builder.append(", specialOffersValues=");
        builder.append(this.specialOffersValues);
        builder.append(", attributes=");
        builder.append(this.attributes);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Sets all fields to null; such keys are equal to each other and hash to 0.
     */
    public RequestFiltersKey() {
        this(null, null, null, null, null, null);
    }
}
