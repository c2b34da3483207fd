/*
 * Declares a single method that maps a type to a BaseBlockMarker.
 */
package unnamed;

public interface TypeResolver<T extends BaseBlockMarker> {
    BaseBlockMarker resolveType(kotlin.reflect.jvm.internal.impl.types.a type);
}
