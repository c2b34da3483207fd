/*
 * Empty generic marker interface over result type R, declaring no methods.
 */
package unnamed;

public interface TypedResult2<R> {}
