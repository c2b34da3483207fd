/*
 * Exposes one accessor for a navigator, annotated with ExperimentalMarker15.
 */
package unnamed;

@ExperimentalMarker15
public interface NavigatorProvider {
    ChunkIndex getNavigator();
}
