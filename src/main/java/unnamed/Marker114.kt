/*
 * Interface with no members that carries the Marker79 annotation.
 */
package unnamed

@Marker79
interface Marker114
