/*
 * Declares an empty public interface annotated with StableMarker2.
 */
package unnamed;

@StableMarker2
public interface ProvidedMarker {
}
