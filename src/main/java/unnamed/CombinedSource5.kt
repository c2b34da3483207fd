/*
 * Marker-annotated interface joining ModelSource and ScopedOwner without adding members.
 */
package unnamed

@ComponentMarker
interface CombinedSource5 : ModelSource, ScopedOwner
