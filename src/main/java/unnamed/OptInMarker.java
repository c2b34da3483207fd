/*
 * Annotation with no members, itself marked with ServiceMarker11.
 */
package unnamed;

@ServiceMarker11
public @interface OptInMarker {
}
