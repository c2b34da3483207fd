/*
 * Declares an empty interface annotated with Marker76, with no members of its own.
 */
package unnamed

@Marker76
interface Marked2
