/*
 * Immutable pair of an order id and a binding id, compared by value.
 */
package unnamed;

public final class BindingSessionIdParams {

  public final String orderId;
  public final String bindingId;

  public BindingSessionIdParams(String orderId, String bindingId) {
    super();
    this.orderId = orderId;
    this.bindingId = bindingId;
  }

  @Override
  public int hashCode() {
    // Both ids are dereferenced, so hashing needs them non-null; for orderId hash 1 and bindingId
    // hash 2 the result is 2 + 1 * 31 = 33.
    return this.bindingId.hashCode() + this.orderId.hashCode() * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BindingSessionIdParams)) {
      return false;
    } else {
      // orderId is compared first, and bindingId is checked only when the order ids match.
      if (!MiscUtils3.safeEquals(this.orderId, ((BindingSessionIdParams) other).orderId)) {
        return false;
      } else {
        return MiscUtils3.safeEquals(this.bindingId, ((BindingSessionIdParams) other).bindingId);
      }
    }
  }

  @Override
  public String toString() {
    return ResourceUtils.concatAll("BindingSessionIdParams(orderId=", this.orderId, ", bindingId=", this.bindingId, ")");
  }
}
