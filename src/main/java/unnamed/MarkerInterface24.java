/*
 * Declares an empty, package-private interface that adds no methods to the types implementing it.
 */
package unnamed;

interface MarkerInterface24 {
}
