/*
 * Empty interface carrying only the i6h annotation and no members.
 */
package unnamed

@i6h
interface MarkerType2 { }
