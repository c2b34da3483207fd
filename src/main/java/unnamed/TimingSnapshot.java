/*
 * Reads three long timing values from the owner's graph settings once, when the object is built,
 * and returns those stored values from the three provider methods. Later changes to the settings
 * do not reach an existing snapshot.
 */
package unnamed;

public final class TimingSnapshot implements TimingConfig.Section.Values.Provider {
    public final long primary;
    public final long tertiary;
    public final long secondary;

    public TimingSnapshot(DependencyHolder dependencyHolder) {
        long j;
        long j2;
        long j3;
        // All three values come through the same owner's graph settings, with current() called
        // once per value.
        CameraSectionsRegistry cameraTokenBindings = dependencyHolder.owner;
        j = cameraTokenBindings.graph.settings.current().primary;
        this.primary = j;
        j2 = cameraTokenBindings.graph.settings.current().tertiary;
        this.tertiary = j2;
        j3 = cameraTokenBindings.graph.settings.current().secondary;
        this.secondary = j3;
    }

    @Override
    public final long primary() {
        return this.primary;
    }

    @Override
    public final long secondary() {
        return this.secondary;
    }

    @Override
    public final long tertiary() {
        return this.tertiary;
    }
}
