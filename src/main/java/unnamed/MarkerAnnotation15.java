/*
 * Declares an annotation with no members that is itself annotated with TypeMarker.
 */
package unnamed;

@TypeMarker
public @interface MarkerAnnotation15 {
}
