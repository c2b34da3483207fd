/*
 * Marker interface carrying a contract annotation and no members.
 */
package unnamed

@ContractMarker
interface Marker94
