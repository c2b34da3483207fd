/*
 * Holds a single static LazyValue created during class initialization from a
 * ScreenResourceProvider.
 */
package unnamed;

public abstract class LazyHolder3 {
    public static final LazyValue lazyValue = kotlin.a.a(new ScreenResourceProvider((byte) 6));
}
