/*
 * Immutable pair of a current amount and an optional previous amount, with equality, hashing and
 * toString based on both.
 */
package unnamed;

public final class OrderAmountState {

  public final Amount amount;

  /**
   * May be null; equals uses a null-tolerant comparison for it, and hashCode counts it as 0.
   */
  public final Amount oldAmount;

  public OrderAmountState(Amount amount, Amount oldAmount) {
    this.amount = amount;
    this.oldAmount = oldAmount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OrderAmountState) {
        OrderAmountState state = (OrderAmountState) other;
        // amount is dereferenced directly here, so it must be non-null.
        if (!amount.equals(state.amount)) {
          return false;
        }

        return Objects2.safeEquals(oldAmount, state.oldAmount);
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = amount.hashCode() * 31;
    Amount oldAmount = this.oldAmount;
    int hashCode2 = 0;
    if (oldAmount != null) {
      hashCode2 = oldAmount.hashCode();
    }
    return result + hashCode2;
  }

  @Override
  public final String toString() {
    return "OrderAmountState(amount=" + amount + ", oldAmount=" + oldAmount + ")";
  }
}
