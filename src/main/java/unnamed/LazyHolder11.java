package unnamed;

public abstract class LazyHolder11 {
  /**
   * Shared by every caller and assigned once, when the class initializes.
   */
  public static final LazySerializer lazyValue = kotlin.a.a(new SettingsProvider((byte) 18));
}
