/*
 * Memberless annotation with default CLASS retention, so not reflectively visible.
 */
package unnamed;

public @interface ServiceMarker6 {
}
