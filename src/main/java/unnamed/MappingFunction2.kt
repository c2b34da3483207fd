/*
 * Generic interface with input and result type parameters but no members.
 */
package unnamed

public interface MappingFunction2<T, R>
