/*
 * Declares an annotated interface that extends PlaceholderMarker8 and adds no members.
 */
package unnamed

@RuntimeMarker26
interface DataModel : PlaceholderMarker8
