/*
 * A snapshot of four long timing values, read once from the style bindings' settings and returned
 * unchanged by the accessors.
 */
package unnamed;

public final class TimingMetrics implements ShapeSpec2.Providers.Timings.Source {
    public final long primaryK;
    public final long secondaryF;
    public final long tertiaryN;
    public final long quaternaryN;

    /**
     * primary comes from the primary group's primaryValue, and both tertiary and quaternary come
     * from its tertiaryValue. secondary comes from the secondary group. Later changes to the
     * settings are not reflected here.
     */
    public TimingMetrics(StyleBindings styleBindings) {
        this.primaryK = styleBindings.host.settings.values.primaryGroup().primaryValue;
        long secondary = styleBindings.host.settings.values.secondaryGroup().secondaryValue;
        this.secondaryF = styleBindings.host.settings.values.secondaryGroup().secondaryValue;
        this.tertiaryN = styleBindings.host.settings.values.primaryGroup().tertiaryValue;
        this.quaternaryN = styleBindings.host.settings.values.primaryGroup().tertiaryValue;
    }

    @Override
    public final long primary() {
        return this.primaryK;
    }

    @Override
    public final long secondary() {
        return this.secondaryF;
    }

    @Override
    public final long tertiary() {
        return this.tertiaryN;
    }

    @Override
    public final long quaternary() {
        return this.quaternaryN;
    }
}
