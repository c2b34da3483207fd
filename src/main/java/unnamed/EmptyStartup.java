/*
 * Shared single instance of a StartupBase subclass that adds nothing.
 */
package unnamed;

public final class EmptyStartup extends StartupBase {
  public static final EmptyStartup INSTANCE;

  static {
    INSTANCE = new EmptyStartup();
  }
}
