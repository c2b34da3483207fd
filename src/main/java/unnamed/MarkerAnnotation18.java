/*
 * Interface with no members, annotated with TypeMarker.
 */
package unnamed;

@TypeMarker
public interface MarkerAnnotation18 {
}
