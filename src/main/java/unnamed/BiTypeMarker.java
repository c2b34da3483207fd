/*
 * Empty interface over two type parameters, A and B, that declares no members.
 */
package unnamed;

public interface BiTypeMarker<A, B> {
}
