/*
 * Value object wrapping one BankState, with equality, hash and string form based only on
 * originalState.
 */
package unnamed;

public final class RedirectToBank extends BaseObject {
    public final BankState originalState;

    /**
     * originalState must be non-null, since equals and hashCode call methods on it directly.
     */
    public RedirectToBank(BankState originalState) {
        this.originalState = originalState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedirectToBank) {
                RedirectToBank redirectToBank = (RedirectToBank) obj;
                if (this.originalState.equals(redirectToBank.originalState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.originalState.hashCode();
    }

    @Override
    public final String toString() {
        return "RedirectToBank(originalState=" + this.originalState + ")";
    }
}
