/*
 * Joins EmptyContract3 and PlaceholderMarker8 under ContractMarker, adding no members.
 */
package unnamed

@ContractMarker
interface CompositeContract : EmptyContract3, PlaceholderMarker8
