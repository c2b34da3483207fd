/*
 * Hands out one shared RouteParams built with kind 4, and create returns that same instance on
 * every call.
 */
package unnamed;

public final class DefaultSettingsProvider implements ProviderFactory9 {
    public static final RouteParams INSTANCE = new RouteParams((byte) 4);

    @Override
    public final RouteSpec create() {
        return INSTANCE;
    }
}
