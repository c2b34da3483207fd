/*
 * A sealed BaseApi subtype, so its implementations must be in this module and package.
 */
package unnamed

@TypeMarker
@ScopeMarker
public sealed interface ProductSource : BaseApi
