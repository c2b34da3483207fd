/*
 * Marker interface: a Container is a NodeGraph of N and adds no members.
 */
package unnamed;

@ApiMarker5
@InterfaceMarker
public interface Container<N> extends NodeGraph<N> {
}
