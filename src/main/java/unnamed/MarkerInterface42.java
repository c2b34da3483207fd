/*
 * Empty marker interface annotated with SourceOnlyMarker48; it declares no members.
 */
package unnamed;

@SourceOnlyMarker48
interface MarkerInterface42 {}
