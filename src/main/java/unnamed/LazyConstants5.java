/*
 * Holds two static LazyRef values, each made by kotlin.a.a from a provider built with a fixed kind
 * byte.
 */
package unnamed;

public abstract class LazyConstants5 {
    public static final LazyRef firstLazy = kotlin.a.a(new SettingsProvider((byte) 20));
    public static final LazyRef secondLazy = kotlin.a.a(new StringResourceSupplier14((byte) 17));
}
