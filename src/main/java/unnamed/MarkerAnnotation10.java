/*
 * Declares an empty annotation type that carries the MarkerMeta annotation.
 */
package unnamed;

@MarkerMeta
public @interface MarkerAnnotation10 {
}
