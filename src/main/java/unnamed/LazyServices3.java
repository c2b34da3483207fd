/*
 * Holds two static LazySerializer values, each built from a lambda object given a byte selector.
 */
package unnamed;

public abstract class LazyServices3 {
   public static final LazySerializer primaryLazy = kotlin.a.a(new LazyValueLambdas((byte) 5));
   public static final LazySerializer secondaryLazy = kotlin.a.a(new DeferredValueLambdas((byte) 1));
}
