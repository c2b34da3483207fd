/*
 * Empty interface with no members that carries only the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public interface ServiceMarker17 {
}
