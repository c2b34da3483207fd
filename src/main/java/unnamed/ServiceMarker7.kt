/*
 * Empty marker interface that carries public API and contract annotations.
 */
package unnamed

@PublicApiMarker
@ContractMarker
interface ServiceMarker7
