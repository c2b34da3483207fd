/*
 * A read-only value holder; because T is covariant, a holder of a subtype can stand in for it.
 */
package unnamed

public interface ValueHolder12<out T> {
    public fun getValue(): T
}
