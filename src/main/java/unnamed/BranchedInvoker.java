/*
 * A zero-argument function that passes the target's type to a one-argument action and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class BranchedInvoker implements ZeroArgFunction2 {
  public final byte branch;
  public final Function1 action;
  public final FilterBlock target;

  public BranchedInvoker(Function1 action, FilterBlock target, byte branch) {
    this.branch = branch;
    this.action = action;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int i = this.branch;
    UnitValue unit = UnitValue.INSTANCE;
    // Every value of branch takes the same path, so the byte does not change the outcome.
    switch (i) {
      case 0:
        this.action.invoke(this.target.type);
        return unit;
      default:
        this.action.invoke(this.target.type);
        return unit;
    }
  }
}
