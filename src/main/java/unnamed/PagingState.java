/*
 * An immutable snapshot of product paging: the offset reached, whether more can be loaded, and the
 * loading and error flags. copy derives a new state that keeps the offset and load-more flag and
 * replaces the two status flags. equals compares all four fields.
 */
package unnamed;

public final class PagingState {
    public final boolean isLoadMoreEnabled;
    public final int productOffset;
    public final boolean isLoading;
    public final boolean hasError;

    /**
     * The offset comes first in the parameters, unlike the field order, so positional calls must
     * follow this order.
     */
    public PagingState(int productOffset, boolean isLoadMoreEnabled, boolean isLoading, boolean hasError) {
        this.isLoadMoreEnabled = isLoadMoreEnabled;
        this.productOffset = productOffset;
        this.isLoading = isLoading;
        this.hasError = hasError;
    }

    /**
     * Example: copy(s, true, false) keeps s's offset and load-more flag, marks the state loading
     * and clears any error.
     */
    public static PagingState copy(PagingState pagingState, boolean isLoading, boolean hasError) {
        return new PagingState(pagingState.productOffset, pagingState.isLoadMoreEnabled, isLoading, hasError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PagingState)) {
                return false;
            }
            PagingState pagingState = (PagingState) obj;
            if (this.isLoadMoreEnabled != pagingState.isLoadMoreEnabled || this.productOffset != pagingState.productOffset || this.isLoading != pagingState.isLoading || this.hasError != pagingState.hasError) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Helper calls chain the multiplier 31 through isLoadMoreEnabled, productOffset and
        // isLoading in that order, then add hasError. The hash uses the same four fields as
        // equals.
        return Boolean.hashCode(this.hasError) + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.productOffset, Boolean.hashCode(this.isLoadMoreEnabled) * 31, 31), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(isLoadMoreEnabled=");
        sb.append(this.isLoadMoreEnabled);
        sb.append(", productOffset=");
        sb.append(this.productOffset);
        sb.append(", isLoading=");
        // appendFlags finishes the string with isLoading, ", hasError=", hasError and ")".
        return ToStringHelpers.appendFlags(", hasError=", ")", sb, this.isLoading, this.hasError);
    }
}
