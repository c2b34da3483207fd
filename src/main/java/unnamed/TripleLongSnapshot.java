/*
 * Captures three long values from the settings snapshot reachable through the source's component,
 * and serves them unchanged through the Limits.Source getters. The fields are final and fixed at
 * construction, and each comes from its own snapshot() call rather than from one shared result.
 */
package unnamed;

public final class TripleLongSnapshot implements MetricsApi.Config.Limits.Source {

    public final long valueOne;
    public final long valueTwo;
    public final long valueThree;

    public TripleLongSnapshot(MetricsSource2 source) {
        AppComponent4 component = source.component;
        valueOne = component.host.settings.snapshot().valueOne;
        valueTwo = component.host.settings.snapshot().valueTwo;
        valueThree = component.host.settings.snapshot().valueThree;
    }

    @Override
    public final long getValueOne() {
        return valueOne;
    }

    @Override
    public final long getValueTwo() {
        return valueTwo;
    }

    @Override
    public final long getValueThree() {
        return valueThree;
    }
}
