/*
 * An empty interface carrying the TypeMarker annotation, with no members.
 */
package unnamed

@TypeMarker
interface ConfigMarker11
