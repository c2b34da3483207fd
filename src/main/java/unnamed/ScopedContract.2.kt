/*
 * Feature-scoped contract that extends ContractBase with no members of its own.
 */
package unnamed

@FeatureMarker
@InterfaceMarker
@FeatureScope
public interface ScopedContract : ContractBase
