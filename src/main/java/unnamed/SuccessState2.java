/*
 * Wraps a balance as a success state whose equality, hash and text all depend on that one balance.
 */
package unnamed;

public final class SuccessState2 extends SharedUtils {
    public final BalanceInfo balance;

    public SuccessState2(final BalanceInfo balance) {
        this.balance = balance;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SuccessState2) {
            final SuccessState2 successState = (SuccessState2)o;
            return Objects2.safeEquals(this.balance, successState.balance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the balance, so a null balance throws NullPointerException
        // here, even though equals compares through safeEquals.
        return this.balance.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessState(balance=" + this.balance + ')';
    }
}
