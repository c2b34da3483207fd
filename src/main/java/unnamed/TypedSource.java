/*
 * Generic listener type for state holders of T, adding nothing to EventListener5.
 */
package unnamed;

public interface TypedSource<T> extends EventListener5<StateHolder10<T>> {
}
