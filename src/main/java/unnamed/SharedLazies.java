/*
 * Holds two shared LazyValue fields, each wrapping a provider constructed with a fixed byte tag.
 */
package unnamed;

public abstract class SharedLazies {

    public static final LazyValue lazyFirst = kotlin.a.a(new SettingsProvider((byte) 24));

    public static final LazyValue lazySecond = kotlin.a.a(new StringResourceSupplier((byte) 22));
}
