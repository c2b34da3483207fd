/*
 * Empty interface with no members, annotated with MethodTypeMarker.
 */
package unnamed

@MethodTypeMarker
interface Tagged13
