/*
 * Wraps a one-argument callback as a no-argument function that passes one field of the stored
 * product model to the callback and then returns UnitValue.instance.
 */
package unnamed;

// Lambda implementations
public final class DualCallbackInvoker implements ZeroArgFunction2 {
  public final byte selector;
  public final OneArgFunction callback;
  public final OrderDetailProductUiModel state;

  public DualCallbackInvoker(OneArgFunction param1, OrderDetailProductUiModel param2, byte param3) {
    this.selector = param3;
    this.callback = param1;
    this.state = param2;
  }

  @Override
  public Object invoke() {
    // Only selector 0 passes originQuantity; every other byte value, not just 1, passes the state
    // field.
    switch (this.selector) {
      case 0:
        OneArgFunction onDecrementQuantity = this.callback;
        onDecrementQuantity.invoke(this.state.originQuantity);
        return UnitValue.instance;
      default:
        OneArgFunction onSelectReason = this.callback;
        onSelectReason.invoke(this.state.state);
        return UnitValue.instance;
    }
  }
}
