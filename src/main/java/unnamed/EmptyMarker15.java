/*
 * Declares a package-private interface with no members, usable only as a marker type.
 */
package unnamed;

interface EmptyMarker15 {
}
