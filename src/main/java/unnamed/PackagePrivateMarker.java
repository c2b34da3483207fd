/*
 * Package-private interface with no members; its only trait is the Marker77 annotation.
 */
package unnamed;

@Marker77
interface PackagePrivateMarker {
}
