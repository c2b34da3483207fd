/*
 * Exposes one shared StateFactory, built once when the class loads, that wraps a
 * LazyDefaultsFactory.
 */
package unnamed;

public abstract class Defaults19 {
  public static final StateFactory DEFAULT_STYLE;

  static {
    LazyDefaultsFactory factory = new LazyDefaultsFactory((byte) 8);
    DEFAULT_STYLE = new StateFactory(factory, (byte) 1);
  }
}
