/*
 * Immutable CashbackState2 holding one non-null Cashback; equality, hash and text form all derive
 * from that single field.
 */
package unnamed;

public final class CashbackSuccessState extends CashbackState2 {
    /**
     * Shared instance wrapping a Cashback built from three empty strings and a null fourth
     * argument.
     */
    public static final CashbackSuccessState EMPTY = new CashbackSuccessState(new Cashback("", "", "", null));
    public final Cashback cashback;

    public CashbackSuccessState(Cashback cashback) {
        // Rejects a null cashback with NullPointerException before the field is set.
        cashback.getClass();
        this.cashback = cashback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackSuccessState)) {
            return false;
        }
        if (!Objects2.safeEquals(this.cashback, ((CashbackSuccessState) obj).cashback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cashback.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessState(cashback=" + this.cashback + ")";
    }
}
