/*
 * Declares an empty package-private marker interface that has no members to implement.
 */
package unnamed;

interface DecorationMarker {
}
