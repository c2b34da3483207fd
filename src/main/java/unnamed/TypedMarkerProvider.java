/*
 * An EventListener5 specialized to TypedMarker31 that adds no members of its own.
 */
package unnamed;

public interface TypedMarkerProvider extends EventListener5<TypedMarker31> {
}
