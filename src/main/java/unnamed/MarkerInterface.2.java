/*
 * Empty package-private interface annotated with MarkerAnnotation; it declares no members.
 */
package unnamed;

@MarkerAnnotation
interface MarkerInterface {
}
