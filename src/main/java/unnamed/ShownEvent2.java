/*
 * Analytics event carrying an account id and a copied flag; equality, hashing and the "Shown(...)"
 * text all use exactly those two fields.
 */
package unnamed;

public final class ShownEvent2 implements AnalyticsEvent5 {
    public final String accountId;
    public final boolean isCopied;

    public ShownEvent2(String accountId, boolean isCopied) {
        super();
        // Rejects a null accountId up front with a NullPointerException, so hashCode can call
        // accountId.hashCode() without a null check.
        accountId.getClass();
        this.accountId = accountId;
        this.isCopied = isCopied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShownEvent2)) {
            return false;
        } else {
            ShownEvent2 event = (ShownEvent2)other;
            if (!Objects2.safeEquals(this.accountId, event.accountId)) {
                return false;
            } else {
                return this.isCopied == event.isCopied;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.accountId.hashCode();
        return (hash * 31) + Boolean.hashCode(this.isCopied);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Shown(accountId=", this.accountId, ", isCopied=", this.isCopied, ")");
    }
}
