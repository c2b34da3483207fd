/*
 * Toggle listener that ignores both dismissal and toggle events.
 */
package unnamed;

public final class NoOpListener implements ToggleListener {

  @Override
  public final void onDismissed() {
  }

  @Override
  public final void onToggled(boolean z) {
  }

}
