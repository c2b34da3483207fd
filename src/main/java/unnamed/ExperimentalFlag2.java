/*
 * Annotation type with no members, itself annotated with ServiceMarker11.
 */
package unnamed;

@ServiceMarker11
public @interface ExperimentalFlag2 {
}
