/*
 * Predicate that decides whether a cart action passes the filter.
 */
package unnamed

public interface ItemFilter3 {
    public abstract fun test(product: CartAction): Boolean
}
