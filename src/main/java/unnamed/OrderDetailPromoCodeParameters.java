/*
 * Value object pairing an order id with a TC value, with equality and hashing over both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderDetailPromoCodeParameters {
  public final TC tc;
  public final String orderId;

  public OrderDetailPromoCodeParameters(TC tc, String orderId) {
    super();
    this.orderId = orderId;
    this.tc = tc;
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(other instanceof OrderDetailPromoCodeParameters) {
        OrderDetailPromoCodeParameters parameters = (OrderDetailPromoCodeParameters) other;
        if(BaseActivity1.safeEquals(orderId, parameters.orderId)) {
          // tc is compared by reference, so two distinct TC instances never count as equal even if
          // their contents match.
          if(tc != parameters.tc) {
            return false;
          }
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a tc hash of 5 and an orderId hash of 2 give 5 + 2 × 31 = 67; both fields must be
    // non-null here.
    return tc.hashCode() + (orderId.hashCode() * 0x1F);
  }

  @Override
  public final String toString() {
    return "OrderDetailPromoCodeParameters(orderId=" + orderId + ", tc=" + tc + ')';
  }
}
