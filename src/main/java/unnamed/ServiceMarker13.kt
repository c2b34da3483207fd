/*
 * Marker interface without members, annotated with ContractMarker.
 */
package unnamed

@ContractMarker
interface ServiceMarker13
