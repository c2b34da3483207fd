/*
 * Empty generic interface with one type parameter V. It declares no methods, so implementing it
 * adds no obligations.
 */
package unnamed;

public interface ValueHolder4<V> {
}
