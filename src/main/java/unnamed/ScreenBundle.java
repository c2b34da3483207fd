/*
 * Groups a ComboRouteKind, a PreviewState and a ListTransformer into one immutable value for a
 * screen.
 */
package unnamed;

public final class ScreenBundle {
    public final ComboRouteKind dependencies;
    public final PreviewState layout;
    public final ListTransformer config;

    public ScreenBundle(ComboRouteKind dependencies, PreviewState layout, ListTransformer config) {
        this.dependencies = dependencies;
        this.layout = layout;
        this.config = config;
    }
}
