/*
 * Generic interface with a type parameter V and no methods.
 */
package unnamed;

public interface ValueCallback4<V> {}
