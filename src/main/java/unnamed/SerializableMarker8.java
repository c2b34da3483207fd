/*
 * Annotation with no members. With no @Retention it has CLASS retention, so runtime reflection
 * cannot see it.
 */
package unnamed;

public @interface SerializableMarker8 {
}
