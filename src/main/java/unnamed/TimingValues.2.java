/*
 * Timing source whose start, end and last times all come from the timeout of the main component's
 * config provider, read once at construction.
 */
package unnamed;

public final class TimingValues implements ShapeSpecs.Providers.Timings.Source {
    public final long startTime;
    public final long endTime;
    public final long lastTime;

    public TimingValues(ComponentHolder componentHolder) {
        MainComponent mainComponent = componentHolder.component;
        // get() is called separately for each field, and each call contributes the timeout of
        // whatever object it returns.
        this.startTime = mainComponent.configModule.provider.get().timeout;
        this.endTime = mainComponent.configModule.provider.get().timeout;
        this.lastTime = mainComponent.configModule.provider.get().timeout;
    }

    @Override
    public final long startTime() {
        return this.startTime;
    }

    @Override
    public final long lastTime() {
        return this.lastTime;
    }

    @Override
    public final long endTime() {
        return this.endTime;
    }
}
