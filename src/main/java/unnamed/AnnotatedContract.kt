/*
 * Empty interface carrying the ContractMarker annotation; it declares no members.
 */
package unnamed

@ContractMarker
interface AnnotatedContract
