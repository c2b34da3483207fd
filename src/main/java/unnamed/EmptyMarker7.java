/*
 * Declares an empty interface that only carries the MarkerAnnotation14 annotation.
 */
package unnamed;

@MarkerAnnotation14
public interface EmptyMarker7 {
}
