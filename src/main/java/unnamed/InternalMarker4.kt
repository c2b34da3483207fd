/*
 * Declares a member-less interface annotated with RuntimeRetained and Immutable2.
 */
package unnamed

@RuntimeRetained
@Immutable2
interface InternalMarker4
