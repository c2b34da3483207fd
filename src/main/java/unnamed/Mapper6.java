/*
 * Declares an empty generic interface with type parameters T and R.
 */
package unnamed;

public interface Mapper6<T, R> {}
