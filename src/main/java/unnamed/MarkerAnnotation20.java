/*
 * Annotation with no elements and no retention or target meta-annotations, so the language
 * defaults apply.
 */
package unnamed;

public @interface MarkerAnnotation20 {
}
