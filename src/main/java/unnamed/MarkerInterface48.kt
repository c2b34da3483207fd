/*
 * Interface with no members that carries an API marker annotation.
 */
package unnamed

@ApiMarker
interface MarkerInterface48
