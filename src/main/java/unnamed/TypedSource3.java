/*
 * Generic Provider7 subtype that declares no members of its own.
 */
package unnamed;

public interface TypedSource3<T> extends Provider7<T> {
}
