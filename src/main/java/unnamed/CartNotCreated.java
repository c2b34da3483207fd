/*
 * Failure result that carries the SelectCartOperation that did not produce a cart, with
 * value-style equals, hashCode and toString.
 */
package unnamed;

import com.solteza.select.order.SelectCartOperation;

public final class CartNotCreated implements SelectCartOperationProvider {
  public final SelectCartOperation operation;

  public CartNotCreated(SelectCartOperation operation) {

    this.operation = operation;
  }

  @Override
  public final SelectCartOperation getCartOperation() {
    return operation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CartNotCreated) {
        CartNotCreated cart = (CartNotCreated) other;
        // Operations are compared by reference, while hashCode calls the operation's hashCode, so
        // a null operation makes hashCode throw.
        if (operation == cart.operation) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return operation.hashCode();
  }

  @Override
  public final String toString() {
    return "CartNotCreated(operation=" + operation + ")";
  }
}
