/*
 * Package-private interface with no members, carrying only the ApiAnnotation marker.
 */
package unnamed;

@ApiAnnotation
interface Marker9 {
}
