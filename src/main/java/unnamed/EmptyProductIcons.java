/*
 * Holds one RequestBuilder for the empty product icon, created once when the class loads.
 */
package unnamed;

public abstract class EmptyProductIcons {
    public static final RequestBuilder emptyProductIcon = new RequestBuilder("EmptyProductIconTC5", (StringSetHolder) ProductIconResources.emptyProductIcon.getValue());
}
