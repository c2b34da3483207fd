/*
 * Adds nothing to NodeGraph over nodes N except a second type parameter V and two marker
 * annotations.
 */
package unnamed;

@ApiMarker5
@InterfaceMarker
public interface NodeSource<N, V> extends NodeGraph<N> {
}
