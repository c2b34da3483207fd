/*
 * Screen component that exposes one navigation object, built in its constructor with a
 * back-reference to the component.
 */
package unnamed;

public final class ScreenComponent implements NavigationApi.Screens.Component {
    public final CameraSectionsRegistry registry;
    public final RangeBounds navigation;

    public ScreenComponent(CameraSectionsRegistry registry) {
        this.registry = registry;
        // Passes this before the constructor finishes; registry is assigned first, so it is
        // already set.
        navigation = new RangeBounds(this);
        long offset = registry.graph.nodeState.current().offset;
    }

    @Override
    public final NavigationApi.Screens.Component.Navigation getNavigation() {
        return navigation;
    }
}
