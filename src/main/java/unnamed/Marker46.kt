/*
 * Memberless marker interface carrying the RuntimeRetained and Immutable2 annotations.
 */
package unnamed

@RuntimeRetained
@Immutable2
interface Marker46
