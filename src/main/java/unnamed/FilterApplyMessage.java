/*
 * Carries one filter-apply request: an id, optional price bounds and limits, an optional sort
 * order, a feature map and a discount flag. Fields are final, and copy derives a new message that
 * can replace only the id and the sort order, reusing every other field reference. equals compares
 * all eight fields null-tolerantly through MiscUtils3.safeEquals. hashCode folds the same fields
 * in the same order with factor 31.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class FilterApplyMessage extends FilterMessageBase {
    public final String filterApplyId;
    public final Integer priceFrom;
    public final Integer priceTo;
    public final FilterOrderByInfo orderBy;
    /**
     * Raw Map. The one-argument constructor supplies a fresh empty HashMap, and copy passes this
     * same map object to the new message.
     */
    public final Map features;
    public final Boolean onlyDiscount;
    public final Integer priceToMax;
    public final Integer priceFromMin;

    public FilterApplyMessage(String filterApplyId, Integer priceFrom, Integer priceTo, FilterOrderByInfo orderBy, Map features, Boolean onlyDiscount, Integer priceToMax, Integer priceFromMin) {
        this.filterApplyId = filterApplyId;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.orderBy = orderBy;
        this.features = features;
        this.onlyDiscount = onlyDiscount;
        this.priceToMax = priceToMax;
        this.priceFromMin = priceFromMin;
    }

    // Bit 1 of the mask keeps the current filterApplyId, bit 8 keeps the current orderBy
    public static FilterApplyMessage copy(FilterApplyMessage message, String filterApplyId, FilterOrderByInfo orderBy, int mask) {
        // Example: mask 9 sets both bits, so the passed id and orderBy are ignored and the result
        // equals the source message. Mask 0 takes both values from the arguments.
        String newFilterApplyId = (mask & 1) != 0 ? message.filterApplyId : filterApplyId;
        FilterOrderByInfo newOrderBy = (mask & 8) != 0 ? message.orderBy : orderBy;
        return new FilterApplyMessage(newFilterApplyId, message.priceFrom, message.priceTo, newOrderBy, message.features, message.onlyDiscount, message.priceToMax, message.priceFromMin);
    }

    @Override
    public String toString() {
        return "FilterApplyMessage(filterApplyId=" + this.filterApplyId + ", priceFrom=" + this.priceFrom + ", priceTo=" + this.priceTo + ", orderBy=" + this.orderBy + ", features=" + this.features + ", onlyDiscount=" + this.onlyDiscount + ", priceToMAX=" + this.priceToMax + ", priceFromMIN=" + this.priceFromMin + ')';
    }

    @Override
    public int hashCode() {
        // filterApplyId must be non-null here, since its hashCode is called directly; each other
        // field that is null contributes 0.
        int result = this.filterApplyId.hashCode() * 31;
        result = (result + (this.priceFrom == null ? 0 : this.priceFrom.hashCode())) * 31;
        result = (result + (this.priceTo == null ? 0 : this.priceTo.hashCode())) * 31;
        result = (result + (this.orderBy == null ? 0 : this.orderBy.hashCode())) * 31;
        // The features map is folded in through ResourceUtils.hashCombine with the running result
        // and factor 31, keeping its place in the field order.
        result = ResourceUtils.hashCombine(this.features, result, 31);
        result = (result + (this.onlyDiscount == null ? 0 : this.onlyDiscount.hashCode())) * 31;
        result = (result + (this.priceToMax == null ? 0 : this.priceToMax.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.priceFromMin == null ? 0 : this.priceFromMin.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true before the type test and the eight field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterApplyMessage)) {
            return false;
        }
        FilterApplyMessage filterApplyMessage = (FilterApplyMessage)other;
        return MiscUtils3.safeEquals(this.filterApplyId, filterApplyMessage.filterApplyId) && MiscUtils3.safeEquals(this.priceFrom, filterApplyMessage.priceFrom) && MiscUtils3.safeEquals(this.priceTo, filterApplyMessage.priceTo) && MiscUtils3.safeEquals(this.orderBy, filterApplyMessage.orderBy) && MiscUtils3.safeEquals(this.features, filterApplyMessage.features) && MiscUtils3.safeEquals(this.onlyDiscount, filterApplyMessage.onlyDiscount) && MiscUtils3.safeEquals(this.priceToMax, filterApplyMessage.priceToMax) && MiscUtils3.safeEquals(this.priceFromMin, filterApplyMessage.priceFromMin);
    }

    public FilterApplyMessage(String filterApplyId) {
        // Starts a message from an id alone. Every optional field is null, and features is a new
        // empty HashMap, so messages built this way never hold a null map.
        this(filterApplyId, null, null, null, new HashMap(), null, null, null);
    }
}
