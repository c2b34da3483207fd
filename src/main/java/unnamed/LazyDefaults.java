/*
 * Holds eighteen static LazySerializer values, each built by kotlin.a.a from a different factory
 * object constructed with a byte code. The class is abstract and has no instance members, so it
 * serves only as a holder for these fields. The JVM initializes them once, in declaration order,
 * when the class is first initialized. If any of those steps throws, class initialization fails,
 * and later use of the class throws NoClassDefFoundError.
 */
package unnamed;

public abstract class LazyDefaults {
  /**
   * Codes repeat across factory classes: 20 appears in lazyDefault5 and lazyDefault11, and 28 in
   * lazyDefault15 and lazyDefault17. Each such code goes to a different class's constructor.
   */
  public static final LazySerializer lazyDefault0 = kotlin.a.a(
      new SettingsProvider((byte) 29));

  public static final LazySerializer lazyDefault1 = kotlin.a.a(
      new StringResourceSupplier6((byte) 13));

  public static final LazySerializer lazyDefault2 = kotlin.a.a(
      new StringResourceFactory9((byte) 12));

  public static final LazySerializer lazyDefault3 = kotlin.a.a(
      new StringResourceSupplier14((byte) 27));

  public static final LazySerializer lazyDefault4 = kotlin.a.a(
      new StringResourceProvider17((byte) 11));

  public static final LazySerializer lazyDefault5 = kotlin.a.a(
      new StringResourceSupplier18((byte) 20));

  public static final LazySerializer lazyDefault6 = kotlin.a.a(
      new StringResourceFactory13((byte) 27));

  public static final LazySerializer lazyDefault7 = kotlin.a.a(
      new StringResourceSupplier21((byte) 4));

  public static final LazySerializer lazyDefault8 = kotlin.a.a(
      new StringResourceProvider22((byte) 10));

  public static final LazySerializer lazyDefault9 = kotlin.a.a(
      new StringResourceProvider23((byte) 15));

  public static final LazySerializer lazyDefault10 = kotlin.a.a(
      new StringResourceSupplier((byte) 26));

  public static final LazySerializer lazyDefault11 = kotlin.a.a(
      new StringResourceSupplier10((byte) 20));

  public static final LazySerializer lazyDefault12 = kotlin.a.a(
      new StringResourceProvider21((byte) 13));

  public static final LazySerializer lazyDefault13 = kotlin.a.a(
      new StringResourceProvider11((byte) 15));

  public static final LazySerializer lazyDefault14 = kotlin.a.a(
      new StringResourceSupplier16((byte) 25));

  public static final LazySerializer lazyDefault15 = kotlin.a.a(
      new StringResourceProvider19((byte) 28));

  public static final LazySerializer lazyDefault16 = kotlin.a.a(
      new ComposeStringResource((byte) 11));

  public static final LazySerializer lazyDefault17 = kotlin.a.a(
      new StringResourceProvider5((byte) 28));
}
