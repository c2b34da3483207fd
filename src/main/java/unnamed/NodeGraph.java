/*
 * Member-less subtype of BaseNodeGraph that adds only its three annotations.
 */
package unnamed;

@ApiMarker5
@ComposableMarker3
@GraphApiMarker
public interface NodeGraph<N> extends BaseNodeGraph<N> {
}
