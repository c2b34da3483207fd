/*
 * Immutable snapshot of offers paging: the current offset, whether a load is running, whether
 * another page exists and whether the first page has loaded. copy$default derives a new state from
 * an existing one, while equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class OffersPaginationState {
    public final int offset;
    public final boolean isFirstPageLoaded;
    public final boolean isLoading;
    public final boolean isNextPageAvailable;

    /**
     * Parameter order differs from field order: isFirstPageLoaded comes last here, so positional
     * calls must follow this signature.
     */
    public OffersPaginationState(int offset, boolean isLoading, boolean isNextPageAvailable, boolean isFirstPageLoaded) {
        this.offset = offset;
        this.isLoading = isLoading;
        this.isNextPageAvailable = isNextPageAvailable;
        this.isFirstPageLoaded = isFirstPageLoaded;
    }

    // Bit 0 of the mask keeps the current offset, bit 2 keeps the current isNextPageAvailable.
    public static OffersPaginationState copy$default(OffersPaginationState state, int offset, boolean isLoading, boolean isNextPageAvailable, int mask) {
        if ((mask & 1) != 0) {
            offset = state.offset;
        }
        if ((mask & 4) != 0) {
            isNextPageAvailable = state.isNextPageAvailable;
        }
        boolean isFirstPageLoaded = state.isFirstPageLoaded;
        return new OffersPaginationState(offset, isLoading, isNextPageAvailable, isFirstPageLoaded);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffersPaginationState)) {
            return false;
        }
        OffersPaginationState offersPaginationState = (OffersPaginationState) other;
        return this.offset == offersPaginationState.offset && this.isLoading == offersPaginationState.isLoading && this.isNextPageAvailable == offersPaginationState.isNextPageAvailable && this.isFirstPageLoaded == offersPaginationState.isFirstPageLoaded;
    }

    public final int hashCode() {
        // Hashes offset and the two middle booleans with factor 31, then adds isFirstPageLoaded
        // without a multiply.
        return Boolean.hashCode(this.isFirstPageLoaded) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Integer.hashCode(this.offset) * 31, 31, this.isLoading), 31, this.isNextPageAvailable);
    }

    public final String toString() {
        // The output is labelled ActiveOffersProductsPaginationState rather than with the class
        // name.
        return HashUtils.appendTwoBooleansToString(", isFirstPageLoaded=", ")",
                new StringBuilder("ActiveOffersProductsPaginationState(offset=").append(this.offset).append(", isLoading=")
                .append(this.isLoading).append(", isNextPageAvailable="), this.isNextPageAvailable, this.isFirstPageLoaded);
    }
}
