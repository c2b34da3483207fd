/*
 * Declares no members; only the InterfaceMarker annotation is attached to it.
 */
package unnamed;

@InterfaceMarker
public interface Marker100
{
}
