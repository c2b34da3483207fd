/*
 * Package-private marker interface with no members. It only tags the types that implement it.
 */
package unnamed;

interface Marker23 {
}
