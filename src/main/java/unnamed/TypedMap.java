/*
 * Map interface with Object keys and values of type B that adds only two annotations.
 */
package unnamed;

import java.util.Map;

@ComposableMarker3
@RuntimeMarker11
public interface TypedMap<B> extends Map<Object, B> {
}
