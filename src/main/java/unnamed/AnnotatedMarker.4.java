/*
 * Declares an empty marker interface that carries only MarkerAnnotation14.
 */
package unnamed;

@MarkerAnnotation14
public interface AnnotatedMarker {
}
