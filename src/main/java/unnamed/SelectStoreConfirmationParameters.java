/*
 * Parameter holder carrying a store code for a confirmation step, with value equality, hashing and
 * a text form based on that single code.
 */
package unnamed;

public final class SelectStoreConfirmationParameters {
    public final String sapCode;

    public SelectStoreConfirmationParameters(String str) {
        this.sapCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectStoreConfirmationParameters)) {
            return false;
        }
        // The code must be non-null on this side for equals and hashCode, and the constructor does
        // not check it.
        if (!this.sapCode.equals(((SelectStoreConfirmationParameters) obj).sapCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sapCode.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.i("SelectStoreConfirmationParameters(sapCode=", this.sapCode, ")");
    }
}
