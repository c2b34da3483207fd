/*
 * State for choosing product replacements, kept in final fields: loading and error flags, the
 * replacement positions and the choices made so far, a summary, the current page and product id,
 * and price flags. copy$default derives a new state from an existing one under a bit mask,
 * getReplacementCount totals the analog quantities chosen for the position on the current page,
 * and equals, hashCode and toString cover all ten fields in constructor order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ReplacementsState
extends EmptyBase2 {
    public final boolean isError;
    public final long currentProductId;
    public final boolean isSmallPrice;
    public final OrderChosenReplacements replacementProgress;
    public final OrderReplacementsContainer replacements;
    public final boolean isInitialLoading;
    public final int currentPage;
    public final boolean isNeedToPayMore;
    public final boolean isLoading;
    public final int summary;

    /**
     * Stores all ten values exactly as given, with no checks.
     */
    public ReplacementsState(boolean isInitialLoading, boolean isError, OrderReplacementsContainer replacements, OrderChosenReplacements replacementProgress, int summary, int currentPage, long currentProductId, boolean isNeedToPayMore, boolean isLoading, boolean isSmallPrice) {
        this.isInitialLoading = isInitialLoading;
        this.isError = isError;
        this.replacements = replacements;
        this.replacementProgress = replacementProgress;
        this.summary = summary;
        this.currentPage = currentPage;
        this.currentProductId = currentProductId;
        this.isNeedToPayMore = isNeedToPayMore;
        this.isLoading = isLoading;
        this.isSmallPrice = isSmallPrice;
    }

    // Without its mask bit, isInitialLoading becomes false and isError becomes true
    public static ReplacementsState copy$default(ReplacementsState replacementsState, OrderReplacementsContainer replacements, OrderChosenReplacements replacementProgress, int summary, int currentPage, long currentProductId, boolean isNeedToPayMore, boolean isLoading, boolean isSmallPrice, int mask) {
        boolean newIsInitialLoading = (mask & 1) != 0 ? replacementsState.isInitialLoading : false;
        boolean newIsError = (mask & 2) != 0 ? replacementsState.isError : true;
        OrderReplacementsContainer newReplacements = (mask & 4) != 0 ? replacementsState.replacements : replacements;
        OrderChosenReplacements newReplacementProgress = (mask & 8) != 0 ? replacementsState.replacementProgress : replacementProgress;
        int newSummary = (mask & 16) != 0 ? replacementsState.summary : summary;
        int newCurrentPage = (mask & 0x20) != 0 ? replacementsState.currentPage : currentPage;
        long newCurrentProductId = (mask & 0x40) != 0 ? replacementsState.currentProductId : currentProductId;
        boolean newIsNeedToPayMore = (mask & 0x80) != 0 ? replacementsState.isNeedToPayMore : isNeedToPayMore;
        boolean newIsLoading = (mask & 0x100) != 0 ? replacementsState.isLoading : isLoading;
        boolean newIsSmallPrice = (mask & 0x200) != 0 ? replacementsState.isSmallPrice : isSmallPrice;
        return new ReplacementsState(newIsInitialLoading, newIsError, newReplacements, newReplacementProgress, newSummary, newCurrentPage, newCurrentProductId, newIsNeedToPayMore, newIsLoading, newIsSmallPrice);
    }

    /**
     * Returns 0 when replacements is null, its list is empty, replacementProgress is null, or
     * nothing was chosen for the product; otherwise it sums quantity over that product's analogs,
     * so quantities 2 and 3 give 5.
     */
    public final int getReplacementCount() {
        OrderProductReplacement orderProductReplacement;
        int n = 0;
        OrderReplacementsContainer orderReplacementsContainer = this.replacements;
        if (orderReplacementsContainer != null) {
            ArrayList positions = orderReplacementsContainer.replacements;
            if (!positions.isEmpty()) {
                // The product comes from the position at currentPage, not from currentProductId,
                // so currentPage must be a valid index into the list or get throws.
                long productId = ((ReplacementPosition) positions.get(this.currentPage)).item.product.id;
                OrderChosenReplacements orderChosenReplacements = this.replacementProgress;
                if (orderChosenReplacements != null && (orderProductReplacement = (OrderProductReplacement) orderChosenReplacements.items.get(productId)) != null) {
                    for (OrderReplacementAnalog orderReplacementAnalog : (Set<OrderReplacementAnalog>) orderProductReplacement.analogs) {
                        n += orderReplacementAnalog.quantity;
                    }
                }
            }
        }
        return n;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplacementsState)) {
            return false;
        }
        ReplacementsState other = (ReplacementsState) object;
        if (this.isInitialLoading != other.isInitialLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.replacements, other.replacements)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.replacementProgress, other.replacementProgress)) {
            return false;
        }
        if (this.summary != other.summary) {
            return false;
        }
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (this.currentProductId != other.currentProductId) {
            return false;
        }
        if (this.isNeedToPayMore != other.isNeedToPayMore) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.isSmallPrice == other.isSmallPrice;
    }

    @Override
    public int hashCode() {
        int hash = HashCodes.addBoolean(Boolean.hashCode(this.isInitialLoading) * 31, 31, this.isError);
        OrderReplacementsContainer orderReplacementsContainer = this.replacements;
        int hash2 = (hash + (orderReplacementsContainer == null ? 0 : orderReplacementsContainer.hashCode())) * 31;
        OrderChosenReplacements orderChosenReplacements = this.replacementProgress;
        int hash3 = (hash2 + (orderChosenReplacements != null ? orderChosenReplacements.items.hashCode() : 0)) * 31;
        int hash4 = DataClassHelpers.addInt(this.summary, hash3, 31);
        int hash5 = HashCodes.addBoolean(HashCodes.addBoolean(DataClassHelpers.addLong(DataClassHelpers.addInt(this.currentPage, hash4, 31), 31, this.currentProductId), 31, this.isNeedToPayMore), 31, this.isLoading);
        return Boolean.hashCode(this.isSmallPrice) + hash5;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilders.startToString("ReplacementsState(isInitialLoading=", ", isError=", ", replacements=", this.isInitialLoading, this.isError);
        stringBuilder.append(this.replacements);
        stringBuilder.append(", replacementProgress=");
        stringBuilder.append(this.replacementProgress);
        stringBuilder.append(", summary=");
        DataClassHelpers.appendInts(this.summary, this.currentPage, ", currentPage=", ", currentProductId=", stringBuilder);
        stringBuilder.append(this.currentProductId);
        stringBuilder.append(", isNeedToPayMore=");
        stringBuilder.append(this.isNeedToPayMore);
        StringAppends.appendBooleans(", isLoading=", ", isSmallPrice=", stringBuilder, this.isLoading, this.isSmallPrice);
        return stringBuilder.append(")").toString();
    }
}
