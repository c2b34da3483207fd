/*
 * Declares an interface with no members; it serves only as a type that carries two annotations.
 */
package unnamed

@Immutable2
@FrameworkMarker
interface ServiceMarker4
