/*
 * Eight static fields, each set at class load from kotlin.a.a applied to a LazyInitializer or a
 * LazyFactory built with a distinct byte code. The seven LazyFactory codes are the odd numbers
 * from 7 to 19.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final LazyValue lazyFirst = kotlin.a.a(new LazyInitializer((byte) 28));
    public static final LazyValue lazySecond = kotlin.a.a(new LazyFactory((byte) 7));
    public static final LazyValue lazyThird = kotlin.a.a(new LazyFactory((byte) 9));
    public static final LazyValue lazyFourth = kotlin.a.a(new LazyFactory((byte) 11));
    public static final LazyValue lazyFifth = kotlin.a.a(new LazyFactory((byte) 13));
    public static final LazyValue lazySixth = kotlin.a.a(new LazyFactory((byte) 15));
    public static final LazyValue lazySeventh = kotlin.a.a(new LazyFactory((byte) 17));
    public static final LazyValue lazyEighth = kotlin.a.a(new LazyFactory((byte) 19));
}
