/*
 * Error variant of ProfitState holding a non-null CurrentProfitItem; it equals another
 * EmptyProfitError only when the held items are equal.
 */
package unnamed;

/**
 * Error state carrying the empty profit item.
 */
public final class EmptyProfitError extends ProfitState {
    public final CurrentProfitItem emptyProfit;

    public EmptyProfitError(CurrentProfitItem currentProfitItem) {
        super();
        currentProfitItem.getClass();
        this.emptyProfit = currentProfitItem;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EmptyProfitError) {
            return Equality.safeEquals(this.emptyProfit, ((EmptyProfitError) obj).emptyProfit);
        }
        return false;
    }

    public final int hashCode() {
        return this.emptyProfit.hashCode();
    }

    /**
     * The text form starts with Error rather than the class name, as in Error(emptyProfit=<item
     * text>).
     */
    public final String toString() {
        return "Error(emptyProfit=" + this.emptyProfit + ")";
    }
}
