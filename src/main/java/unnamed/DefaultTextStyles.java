/*
 * Holds six shared LazyValue fields. Each is created once, at class initialisation, from a
 * distinct provider object constructed with a byte argument.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final LazyValue primaryStyle = kotlin.a.a(new StringResourceProvider12((byte) 11));

    public static final LazyValue secondaryStyle = kotlin.a.a(new StringResourceFactory13((byte) 28));

    public static final LazyValue tertiaryStyle = kotlin.a.a(new StringResourceProvider9((byte) 28));

    public static final LazyValue quaternaryStyle = kotlin.a.a(new StringResourceSupplier16((byte) 16));

    public static final LazyValue quinaryStyle = kotlin.a.a(new StringResourceInitializer((byte) 11));

    public static final LazyValue senaryStyle = kotlin.a.a(new StringResourceFactory5((byte) 16));
}
