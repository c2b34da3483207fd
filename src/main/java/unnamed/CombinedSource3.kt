/*
 * Joins PrimarySource and SecondarySource into one interface that adds no members.
 */
package unnamed

@RuntimeMarker26
interface CombinedSource3 : PrimarySource, SecondarySource
