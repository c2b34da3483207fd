/*
 * Joins Provider9 and Source under one interface for the same element type T.
 */
package unnamed;

public interface DualSource<T> extends Provider9<T>, Source<T> {}
