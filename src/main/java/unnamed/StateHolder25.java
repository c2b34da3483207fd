/*
 * Provider that reports a config id and a state object through the ShapeSpec2 provider interface.
 */
package unnamed;

public final class StateHolder25 implements ShapeSpec2.Providers.Provider {
    public final long configId;
    public final EmptyCallback2 state;

    /**
     * Reads the config id once, here; later changes to the config source are not reflected. Each
     * instance gets its own new EmptyCallback2 state.
     */
    public StateHolder25(AppComponent2 appComponent2) {
        this.configId = appComponent2.configModule.configSource.getConfig().id;
        this.state = new EmptyCallback2();
    }

    @Override
    public final ShapeSpec2.Providers.Provider.State getState() {
        return this.state;
    }

    @Override
    public final long getConfigId() {
        return this.configId;
    }
}
