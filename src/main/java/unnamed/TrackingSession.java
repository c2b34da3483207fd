/*
 * Tracking session holding a camera sections registry and two parts built once in the constructor.
 * timedPart and fixedPart return those same instances on every call. Only the timed part is given
 * a reference to this session.
 */
package unnamed;

public final class TrackingSession implements Providers.Tracking.Session {
    public final CameraSectionsRegistry registry;
    public final TimedSpec timedSpec;
    public final FixedDimensionSpec fixedSpec;

    public TrackingSession(CameraSectionsRegistry CameraSectionsRegistry) {
        this.registry = CameraSectionsRegistry;
        this.timedSpec = new TimedSpec(this);
        this.fixedSpec = new FixedDimensionSpec();
    }

    @Override
    public final Providers.Tracking.Session.Timed timedPart() {
        return this.timedSpec;
    }

    @Override
    public final Providers.Tracking.Session.Fixed fixedPart() {
        return this.fixedSpec;
    }
}
