/*
 * Marker interface with no members, parameterized by a Sized5 subtype T.
 */
package unnamed;

public interface SizedSpec<T extends Sized5> {
}
