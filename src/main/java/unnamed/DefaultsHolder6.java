/*
 * Exposes one shared ComboRouteKind instance, created once when the interface is initialised.
 */
package unnamed;

public interface DefaultsHolder6 {
    public static final ComboRouteKind defaults = new ComboRouteKind((byte) 27);
}
