/*
 * Sealed-hierarchy case carrying a basket-changed notification. Equality, hashing and toString all
 * delegate to that response.
 */
package unnamed;

public final class ShowUpdateBasketBalance extends SealedBase3 {

  public final BasketChangedNotification response;

  static {
    int stable = BasketChangedNotification.stable;
  }

  public ShowUpdateBasketBalance(BasketChangedNotification basketChangedNotification) {
    // Rejecting null here lets hashCode call response.hashCode() without a check.
    basketChangedNotification.getClass();
    this.response = basketChangedNotification;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowUpdateBasketBalance)) {
      return false;
    }
    ShowUpdateBasketBalance showUpdateBasketBalance = (ShowUpdateBasketBalance) obj;
    if (!MiscUtils3.safeEquals(this.response, showUpdateBasketBalance.response)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.response.hashCode();
  }

  public final String toString() {
    return "ShowUpdateBasketBalance(response=" + this.response + ")";
  }

}
