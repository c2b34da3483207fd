/*
 * Each instance holds a new HeroState and a mutable holder built from a vmb of 0f.
 */
package unnamed;

public final class MapViewState {

    public final HeroState lazyListState = new HeroState();
    public final MutableHolder zoomLevel = androidx.compose.runtime.k.g(new vmb(0f));
}
