/*
 * Holds one SharedStateImpl created with the holder and returns that same instance from every
 * getState call, so all callers share it.
 */
package unnamed;

public final class SharedStateHolder2 implements NavigationApi.Providers.Feature.StateHolder {

    public final SharedStateImpl state = new SharedStateImpl();

    @Override
    public final NavigationApi.Providers.Feature.StateHolder.State getState() {
        return state;
    }
}
