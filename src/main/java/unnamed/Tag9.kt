/*
 * Empty interface with no members, annotated with ExperimentalMarker16 and ContractMarker.
 */
package unnamed

@ExperimentalMarker16
@ContractMarker
interface Tag9
