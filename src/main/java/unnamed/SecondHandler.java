/*
 * Reads three long values from the owner's session stats snapshot once, at construction, and
 * returns them unchanged through first, second and third.
 */
package unnamed;

public final class SecondHandler implements ShapeSpec2.Providers.Metrics.Values {
    public final long first;
    public final long second;
    public final long third;

    public SecondHandler(NavigationBridge self) {
        CameraSectionsRegistry registry = self.owner;
        // snapshot() is called separately for each value: first takes start, second takes end, and
        // third takes base. If the stats change between these calls, the values can come from
        // different snapshots.
        this.first = registry.session.stats.snapshot().start;
        long middle = registry.session.stats.snapshot().middle;
        this.second = registry.session.stats.snapshot().end;
        this.third = registry.session.stats.snapshot().base;
    }

    @Override
    public final long first() {
        return this.first;
    }

    @Override
    public final long second() {
        return this.second;
    }

    @Override
    public final long third() {
        return this.third;
    }
}
