/*
 * Adapts a ScreenLifecycle3 to Refreshable: each refresh() call runs the wrapped action's
 * onStart().
 */
package unnamed;

public final class ActionDisposable implements Refreshable {
  public final ScreenLifecycle3 action;

  public ActionDisposable(ScreenLifecycle3 screenLifecycle3) {
    this.action = screenLifecycle3;
  }

  @Override
  public final void refresh() {
    this.action.onStart();
  }
}
