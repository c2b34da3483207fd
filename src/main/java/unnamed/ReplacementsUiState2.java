/*
 * Immutable holder for a replacements screen state: a variant, an item list, an optional
 * difference, applying, loading and error flags, an optional remaining time and an analytics map.
 * copy builds a new instance, taking each field either from a source instance or from an argument,
 * according to a bitmask. equals, hashCode and toString cover all ten fields in declaration order.
 * Adding a field therefore means updating the constructor, copy, all three of those methods and
 * the mask bits that copy callers pass.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReplacementsUiState2 {
    public final YourReplacementsUiState$Variant variant;
    /**
     * equals and hashCode dereference variant, items and analyticsContext, so these must not be
     * null; difference and remainingTime may be null.
     */
    public final List items;
    public final DifferenceInfo difference;
    public final boolean isApplying;
    public final boolean isError;
    public final boolean isNetworkError;
    public final boolean isLoading;
    public final String remainingTime;
    public final boolean hasBasketLimitError;
    public final Map analyticsContext;

    public ReplacementsUiState2(YourReplacementsUiState$Variant variant, List items, DifferenceInfo difference, boolean isApplying, boolean isError, boolean isNetworkError, boolean isLoading, String remainingTime, boolean hasBasketLimitError, Map analyticsContext) {
        this.variant = variant;
        this.items = items;
        this.difference = difference;
        this.isApplying = isApplying;
        this.isError = isError;
        this.isNetworkError = isNetworkError;
        this.isLoading = isLoading;
        this.remainingTime = remainingTime;
        this.hasBasketLimitError = hasBasketLimitError;
        this.analyticsContext = analyticsContext;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: bit 1 is variant, 2
     * items, 4 difference, and so on up to 512 for analyticsContext. For example, mask 1021 (every
     * bit except 2) returns source with only items replaced, and mask 1023 returns an equal copy
     * of source.
     */
    public static ReplacementsUiState2 copy(ReplacementsUiState2 source, YourReplacementsUiState$Variant variant, ArrayList items, DifferenceInfo difference, boolean isApplying, boolean isError, boolean isNetworkError, boolean isLoading, String remainingTime, boolean hasBasketLimitError, Map analyticsContext, int mask) {
        YourReplacementsUiState$Variant newVariant = (mask & 1) != 0 ? source.variant : variant;
        List newItems = (mask & 2) != 0 ? source.items : items;
        DifferenceInfo newDifference = (mask & 4) != 0 ? source.difference : difference;
        boolean newIsApplying = (mask & 8) != 0 ? source.isApplying : isApplying;
        boolean newIsError = (mask & 16) != 0 ? source.isError : isError;
        boolean newIsNetworkError = (mask & 32) != 0 ? source.isNetworkError : isNetworkError;
        boolean newIsLoading = (mask & 64) != 0 ? source.isLoading : isLoading;
        String newRemainingTime = (mask & 128) != 0 ? source.remainingTime : remainingTime;
        boolean newHasBasketLimitError = (mask & 256) != 0 ? source.hasBasketLimitError : hasBasketLimitError;
        Map newAnalyticsContext = (mask & 512) != 0 ? source.analyticsContext : analyticsContext;
        // source is dereferenced above only for set bits, so this getClass makes a null source
        // fail even when mask is 0. The next line rejects a null variant.
        source.getClass();
        newVariant.getClass();
        return new ReplacementsUiState2(newVariant, newItems, newDifference, newIsApplying, newIsError, newIsNetworkError, newIsLoading, newRemainingTime, newHasBasketLimitError, newAnalyticsContext);

    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsUiState2)) {
            return false;
        }
        ReplacementsUiState2 other = (ReplacementsUiState2) obj;
        // variant is compared by reference, items and analyticsContext with their own equals, and
        // the nullable difference and remainingTime through Objects2.safeEquals.
        return this.variant == other.variant && this.items.equals(other.items) && Objects2.safeEquals(this.difference, other.difference) && this.isApplying == other.isApplying && this.isError == other.isError && this.isNetworkError == other.isNetworkError && this.isLoading == other.isLoading && Objects2.safeEquals(this.remainingTime, other.remainingTime) && this.hasBasketLimitError == other.hasBasketLimitError && this.analyticsContext.equals(other.analyticsContext);
    }

    public final int hashCode() {
        // Hashes are combined in field order with multiplier 31. The nullable difference and
        // remainingTime count as 0 when null, and analyticsContext is added last with no further
        // multiply.
        int itemsHash = ToStringHelpers.hashCombineList(this.variant.hashCode() * 31, 31, this.items);
        DifferenceInfo differenceInfo = this.difference;
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((itemsHash + (differenceInfo == null ? 0 : differenceInfo.hashCode())) * 31, 31, this.isApplying), 31, this.isError), 31, this.isNetworkError), 31, this.isLoading);
        String time = this.remainingTime;
        return this.analyticsContext.hashCode() + ValueHelpers.hashWithBoolean((flagsHash + (time != null ? time.hashCode() : 0)) * 31, 31, this.hasBasketLimitError);
    }

    public final String toString() {
        // The printed name is YourReplacementsUiState, not this class's name.
        StringBuilder builder = new StringBuilder("YourReplacementsUiState(variant=");
        builder.append(this.variant);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", difference=");
        builder.append(this.difference);
        builder.append(", isApplying=");
        builder.append(this.isApplying);
        builder.append(", isError=");
        ToStringHelpers.appendBooleansAndStrings(", isNetworkError=", ", isLoading=", builder, this.isError, this.isNetworkError);
        StringBuilderHelper.appendBooleanAndString(", remainingTime=", this.remainingTime, ", hasBasketLimitError=", builder, this.isLoading);
        // The label for hasBasketLimitError is passed to the helper on the line above, so only its
        // value is appended here.
        builder.append(this.hasBasketLimitError);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(")");
        return builder.toString();
    }
}
