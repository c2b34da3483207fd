/*
 * Generic interface with no members; it carries only its four annotations.
 */
package unnamed;

@MarkerAnnotation13
@ComposableMarker3
@InterfaceMarker
@TypeMarker
public interface TaggedContract<T> {
}
