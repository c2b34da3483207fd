/*
 * Builds its single static LazySerializer once, when the class loads, through kotlin.a.a.
 */
package unnamed;

public abstract class LazyConstants3 {

    public static final LazySerializer lazyValue;

    static {
        lazyValue = kotlin.a.a(new StringResourceProvider12((byte) 16));
    }
}
