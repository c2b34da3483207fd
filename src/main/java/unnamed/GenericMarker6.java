/*
 * Empty generic marker interface with one type parameter C and no members.
 */
package unnamed;

public interface GenericMarker6<C> {
}
