/*
 * Adapts lifecycle events to a CombinedPredicate: onEvent only null-checks its tag, and onClose
 * calls isRestricted with null.
 */
package unnamed;

public final class CallbackAdapter5 implements LifecycleListener3 {
  public final CombinedPredicate callback;

  public CallbackAdapter5(final CombinedPredicate callback) {
    super();
    this.callback = callback;
  }

  @Override
  public final void onEvent(final String tag, final String message) {
    tag.getClass();
  }

  @Override
  public final void onClose() {
    this.callback.isRestricted(null);
  }
}
