/*
 * Four SingletonKind instances of AnalyticsProps2. They declare no fields of their own, so they
 * differ only by reference.
 */
package unnamed;

public final class SingletonKind extends AnalyticsProps2 {
    public static final SingletonKind variant1 = new SingletonKind();
    public static final SingletonKind variant2 = new SingletonKind();
    public static final SingletonKind variant3 = new SingletonKind();
    public static final SingletonKind variant4 = new SingletonKind();
}
