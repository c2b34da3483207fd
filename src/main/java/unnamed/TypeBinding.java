/*
 * A marker interface with two type parameters and no members.
 */
package unnamed;

public interface TypeBinding<T, U> {
}
