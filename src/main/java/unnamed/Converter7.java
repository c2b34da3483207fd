/*
 * Empty generic marker interface with two type parameters and no members.
 */
package unnamed;

public interface Converter7<T, R> {}
