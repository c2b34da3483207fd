/*
 * Package-private interface that adds no members to MarkerBase.
 */
package unnamed;

interface ExtendedMarker2 extends MarkerBase {
}
