/*
 * Package-private marker interface annotated with Marker77; it declares no members.
 */
package unnamed;

@Marker77
interface PromoAnnotationMarker {
}
