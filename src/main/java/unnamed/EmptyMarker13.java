/*
 * Declares a package-private interface that has no methods or constants.
 */
package unnamed;

interface EmptyMarker13 {
}
