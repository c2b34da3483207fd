/*
 * Nine static LazyValue fields, each set from kotlin.a.a applied to a different lambda class
 * constructed with a selector byte.
 */
package unnamed;

public abstract class LazyConstants4 {
    public static final LazyValue first;
    public static final LazyValue second;
    public static final LazyValue third;
    public static final LazyValue fourth;
    public static final LazyValue fifth;
    public static final LazyValue sixth;
    public static final LazyValue seventh;
    public static final LazyValue eighth;
    public static final LazyValue ninth;

    static {
        // Fields are assigned in declaration order during class initialization, so the first use
        // of any field runs all nine kotlin.a.a calls. Selector 10 appears twice, but on different
        // lambda classes.
        first = kotlin.a.a(new LazyDispatchLambda1((byte) 21));
        second = kotlin.a.a(new LazyDispatchLambda2((byte) 10));
        third = kotlin.a.a(new LazyDispatchLambda3((byte) 11));
        fourth = kotlin.a.a(new LazyDispatchLambda4((byte) 27));
        fifth = kotlin.a.a(new LazyDispatchLambda5((byte) 10));
        sixth = kotlin.a.a(new LazyDispatchLambda6((byte) 18));
        seventh = kotlin.a.a(new LazyDispatchLambda7((byte) 22));
        eighth = kotlin.a.a(new LazyDispatchLambda8((byte) 20));
        ninth = kotlin.a.a(new LazyDispatchLambda9((byte) 13));
    }
}
