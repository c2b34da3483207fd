/*
 * Marker annotation with no elements; with no @Retention it keeps the default class-file
 * retention.
 */
package unnamed;

public @interface CustomMarkerAnnotation {
}
