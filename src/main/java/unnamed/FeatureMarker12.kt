/*
 * Declares an empty interface carrying the ContractMarker annotation, with no members of its own.
 */
package unnamed

@ContractMarker
public interface FeatureMarker12
