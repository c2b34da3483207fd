/*
 * Declares a package-private interface with no members or supertypes.
 */
package unnamed;

interface EmptyMarker42 {
}
