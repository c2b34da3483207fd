/*
 * Holds a FeatureFlags model and a TcStateHolder scope in final fields that the constructor sets
 * once.
 */
package unnamed;

public final class ScreenBindings {
  public final FeatureFlags model;
  public final TcStateHolder scope;

  public ScreenBindings(FeatureFlags model, TcStateHolder scope) {
    super();
    this.model = model;
    this.scope = scope;
  }
}
