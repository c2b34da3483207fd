/*
 * Generic marker interface with a type parameter T and no members.
 */
package unnamed;

public interface TypedTag2<T> {
}
