/*
 * Holds five LazyValue constants, each wrapping its own factory object created with a distinct
 * selector byte.
 */
package unnamed;

public abstract class LazySerializerHolder {

    public static final LazyValue firstLazyValue = kotlin.a.a(new StringResourceProvider12((byte) 0));
    public static final LazyValue secondLazyValue = kotlin.a.a(new StringResourceProvider17((byte) 6));
    public static final LazyValue thirdLazyValue = kotlin.a.a(new StringResourceItemFactory((byte) 20));
    public static final LazyValue fourthLazyValue = kotlin.a.a(new StringResourceFactory11((byte) 21));
    public static final LazyValue fifthLazyValue = kotlin.a.a(new StringResourceSupplier22((byte) 27));
}
