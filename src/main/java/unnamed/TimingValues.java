/*
 * Copies five longs from the host configuration once in the constructor, and the getters return
 * those copies, so later configuration changes do not reach this object.
 */
package unnamed;

public final class TimingValues implements NavigationApi.Config.Timings.Provider {
    public final long startValue;
    public final long endValue;
    public final long middleValue;
    public final long firstLimit;
    public final long secondLimit;

    public TimingValues(StyleBindings bindings) {
        AppComponent2 host = bindings.host;
        // Start is read from timing(), while end, middle and both limits are read from limits();
        // firstLimit and secondLimit both take the same limit value.
        this.startValue = host.configuration.values.timing().start;
        this.endValue = host.configuration.values.limits().end;
        this.middleValue = host.configuration.values.limits().middle;
        this.firstLimit = host.configuration.values.limits().limit;
        this.secondLimit = host.configuration.values.limits().limit;
    }

    @Override
    public final long getStart() {
        return this.startValue;
    }

    @Override
    public final long getMiddle() {
        return this.middleValue;
    }

    @Override
    public final long getFirstLimit() {
        return this.firstLimit;
    }

    @Override
    public final long getSecondLimit() {
        return this.secondLimit;
    }

    @Override
    public final long getEnd() {
        return this.endValue;
    }
}
