/*
 * Package-private marker interface with no members, tagged with ConfigurationAnnotation.
 */
package unnamed;

@ConfigurationAnnotation
interface Marker48 {
}
