/*
 * Holds one static LazySerializer, created at class initialization from a kind-2 ValueSupplier.
 */
package unnamed;

public abstract class LazyHolder6 {
   public static final LazySerializer lazyValue = kotlin.a.a(new ValueSupplier((byte) 2));
}
