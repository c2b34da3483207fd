/*
 * Keeps the constructor's AnnotatedText3 as a fixed initial value and as a current value that can
 * be replaced.
 */
package unnamed;

public final class StateHolder29 {
  public final AnnotatedText3 initialValue;

  public AnnotatedText3 currentValue;

  public StateHolder29(final AnnotatedText3 appState) {
    super();
    this.initialValue = appState;
    this.currentValue = appState;
    return;
  }
}
