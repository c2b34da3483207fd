/*
 * Empty interface that carries only the Marker annotation and declares no members.
 */
package unnamed;

@Marker
interface AnnotatedMarker {
}
