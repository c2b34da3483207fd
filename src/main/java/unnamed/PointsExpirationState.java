package unnamed;

/**
 * Immutable screen state for points expiration. Derive changed states through copy.
 */
public final class PointsExpirationState extends AnimationSpecBase
{
    public final ExpirationUi expirationUi;
    public final PagingResult transactions;
    public final boolean isInitialLoading;
    public final boolean isLoadingMore;
    public final boolean isEmptyTransactions;
    public final boolean isEmptyExpirations;
    public final boolean isError;
    public final boolean isLoading;
    public final int tabBarInsetDp;
    public final boolean isOrangeKilled;
    
    public PointsExpirationState(final ExpirationUi expirationUi, final PagingResult transactions, final boolean isInitialLoading, final boolean isLoadingMore, final boolean isEmptyTransactions, final boolean isEmptyExpirations, final boolean isError, final boolean isLoading, final int tabBarInsetDp, final boolean isOrangeKilled) {
        this.expirationUi = expirationUi;
        this.transactions = transactions;
        this.isInitialLoading = isInitialLoading;
        this.isLoadingMore = isLoadingMore;
        this.isEmptyTransactions = isEmptyTransactions;
        this.isEmptyExpirations = isEmptyExpirations;
        this.isError = isError;
        this.isLoading = isLoading;
        this.tabBarInsetDp = tabBarInsetDp;
        this.isOrangeKilled = isOrangeKilled;
    }
    
    /**
     * A set bit in n keeps the value from copy, and a clear bit takes the argument. Bits follow
     * field order, from 0x1 for expirationUi to 0x200 for isOrangeKilled. With n = 0x3FF the
     * result equals copy.
     */
    public static PointsExpirationState copy(final PointsExpirationState copy, ExpirationUi expirationUi, PagingResult transactions, boolean isInitialLoading, boolean isLoadingMore, boolean isEmptyTransactions, boolean isEmptyExpirations, boolean isError, int tabBarInsetDp, boolean isOrangeKilled, final int n) {
        if ((n & 0x1) != 0x0) {
            expirationUi = copy.expirationUi;
        }
        if ((n & 0x2) != 0x0) {
            transactions = copy.transactions;
        }
        if ((n & 0x4) != 0x0) {
            isInitialLoading = copy.isInitialLoading;
        }
        if ((n & 0x8) != 0x0) {
            isLoadingMore = copy.isLoadingMore;
        }
        if ((n & 0x10) != 0x0) {
            isEmptyTransactions = copy.isEmptyTransactions;
        }
        if ((n & 0x20) != 0x0) {
            isEmptyExpirations = copy.isEmptyExpirations;
        }
        if ((n & 0x40) != 0x0) {
            isError = copy.isError;
        }
        // isLoading has no parameter. With 0x80 set it is kept from copy, and otherwise it becomes
        // false. So n = 0x37F yields a copy with isLoading false.
        final boolean isLoading = (n & 0x80) != 0x0 && copy.isLoading;
        if ((n & 0x100) != 0x0) {
            tabBarInsetDp = copy.tabBarInsetDp;
        }
        if ((n & 0x200) != 0x0) {
            isOrangeKilled = copy.isOrangeKilled;
        }
        return new PointsExpirationState(expirationUi, transactions, isInitialLoading, isLoadingMore, isEmptyTransactions, isEmptyExpirations, isError, isLoading, tabBarInsetDp, isOrangeKilled);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PointsExpirationState)) {
                return false;
            }
            final PointsExpirationState pointsExpirationState = (PointsExpirationState)o;
            // expirationUi and transactions must not be null, because equals is called on them
            // directly. All ten fields must match.
            if (!this.expirationUi.equals(pointsExpirationState.expirationUi) || !this.transactions.equals(pointsExpirationState.transactions) || this.isInitialLoading != pointsExpirationState.isInitialLoading || this.isLoadingMore != pointsExpirationState.isLoadingMore || this.isEmptyTransactions != pointsExpirationState.isEmptyTransactions || this.isEmptyExpirations != pointsExpirationState.isEmptyExpirations || this.isError != pointsExpirationState.isError || this.isLoading != pointsExpirationState.isLoading || this.tabBarInsetDp != pointsExpirationState.tabBarInsetDp || this.isOrangeKilled != pointsExpirationState.isOrangeKilled) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The fold starts from expirationUi and transactions and steps through the flags in field
        // order. isOrangeKilled's hash is added last.
        return Boolean.hashCode(this.isOrangeKilled) + ToStringHelpers.hashCombineInt(this.tabBarInsetDp, ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.transactions.hashCode() + this.expirationUi.hashCode() * 31) * 31, 31, this.isInitialLoading), 31, this.isLoadingMore), 31, this.isEmptyTransactions), 31, this.isEmptyExpirations), 31, this.isError), 31, this.isLoading), 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PointsExpirationState(expirationUI=");
        sb.append(this.expirationUi);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", isInitialLoading=");
        // Each call appends two booleans, each followed by the label passed for it. The first
        // label belongs after the first value.
        ToStringHelpers.appendBooleansAndStrings(", isLoadingMore=", ", isEmptyTransactions=", sb, this.isInitialLoading, this.isLoadingMore);
        ToStringHelpers.appendBooleansAndStrings(", isEmptyExpirations=", ", isError=", sb, this.isEmptyTransactions, this.isEmptyExpirations);
        ToStringHelpers.appendBooleansAndStrings(", isLoading=", ", tabBarInsetDp=", sb, this.isError, this.isLoading);
        sb.append(this.tabBarInsetDp);
        sb.append(", isOrangeKilled=");
        sb.append(this.isOrangeKilled);
        sb.append(")");
        return sb.toString();
    }
}
