/*
 * Generic marker interface with no members, annotated with MarkerAnnotation14.
 */
package unnamed;

@MarkerAnnotation14
public interface TypedMarker34<T> {
}
