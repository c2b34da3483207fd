/*
 * Adds no members to Asn1Identifier; only the ContractMarker annotation sets it apart.
 */
package unnamed

@ContractMarker
interface TaggedIdentifier : Asn1Identifier
