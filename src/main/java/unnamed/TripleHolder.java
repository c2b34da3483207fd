/*
 * Member-less generic interface with three type parameters and no behavior.
 */
package unnamed;

public interface TripleHolder<V1, V2, U> {}
