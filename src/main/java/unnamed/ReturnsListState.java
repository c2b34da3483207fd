/*
 * Immutable state for a returns list screen, holding optional transaction details plus loading and
 * error flags. The static copy method rebuilds it with a bitmask choosing which fields keep their
 * old values.
 */
package unnamed;

public final class ReturnsListState extends EmptyBase2 {
    /**
     * May be null; equals and hashCode both handle a null value.
     */
    public final TransactionDetails transactionDetails;
    public final boolean isLoading;
    public final boolean isError;

    public ReturnsListState(TransactionDetails transactionDetails, boolean z, boolean z2) {
        this.transactionDetails = transactionDetails;
        this.isLoading = z;
        this.isError = z2;
    }

    /**
     * Bit 1 of i keeps the old transactionDetails and bit 4 keeps the old isError, while a clear
     * bit takes the argument. isLoading has no bit and always comes from z. For example, copy(s,
     * null, true, false, 5) keeps the details and the error flag and sets isLoading to true.
     */
    public static ReturnsListState copy(ReturnsListState returnsListState, TransactionDetails transactionDetails, boolean z, boolean z2, int i) {
        TransactionDetails transactionDetails2 = (i & 1) != 0 ? returnsListState.transactionDetails : transactionDetails;
        boolean z3 = (i & 4) != 0 ? returnsListState.isError : z2;
        return new ReturnsListState(transactionDetails2, z, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnsListState)) {
            return false;
        }
        ReturnsListState returnsListState = (ReturnsListState) obj;
        // Details are compared null-safely, and both flags must match exactly.
        return Objects2.safeEquals(this.transactionDetails, returnsListState.transactionDetails) && this.isLoading == returnsListState.isLoading && this.isError == returnsListState.isError;
    }

    @Override
    public final int hashCode() {
        TransactionDetails transactionDetails = this.transactionDetails;
        // Null details count as 0. The loading flag is folded in with multiplier 31, and the error
        // flag's hash is added last.
        return Boolean.hashCode(this.isError) + ValueHelpers.hashWithBoolean((transactionDetails == null ? 0 : transactionDetails.hashCode()) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnsListState(transactionDetails=");
        sb.append(this.transactionDetails);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        // The output ends with isError followed by the closing parenthesis, appended by the
        // helper.
        return AnalyticsBuilder.appendFlag(")", sb, this.isError);
    }
}
