/*
 * A generic interface over types T and R that declares no members.
 */
package unnamed;

public interface Mapping<T, R> {
}
