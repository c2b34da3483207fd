/*
 * Interface with no members, carrying the MarkerAnnotation annotation.
 */
package unnamed;

@MarkerAnnotation
public interface EmptyMarker {}
