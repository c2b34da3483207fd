/*
 * Declares an empty package-private marker interface annotated with InternalMarker.
 */
package unnamed;

@InternalMarker
interface OpaqueMarker {}
