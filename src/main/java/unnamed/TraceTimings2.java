/*
 * Captures session timing values once, in the constructor, from the records of the owner's host
 * cacheProvider, and returns the stored copies from each SessionTimingsSource method. Because the
 * fields are final primitives, later changes to those records are not seen by this object.
 */
package unnamed;

public final class TraceTimings2 implements TimingContracts.Session.Clock.SessionTimingsSource {
    public final long sessionId;
    public final long timestampMs;
    public final long durationMs;
    public final long endTimeMs;

    public TraceTimings2(CartComponentRegistry registry) {
        AppComponent4 appComponent2 = registry.owner;
        // Each record accessor is called separately for each field, so the values come from
        // distinct reads.
        this.sessionId = appComponent2.host.cacheProvider.sessionRecord().id;
        long startMs = appComponent2.host.cacheProvider.timestampRecord().startMs;
        this.timestampMs = appComponent2.host.cacheProvider.timestampRecord().timestampMs;
        this.durationMs = appComponent2.host.cacheProvider.durationRecord().durationMs;
        this.endTimeMs = appComponent2.host.cacheProvider.durationRecord().durationMs;
    }

    @Override
    public final long sessionId() {
        return this.sessionId;
    }

    @Override
    public final long timestampMs() {
        return this.timestampMs;
    }

    @Override
    public final long durationMs() {
        return this.durationMs;
    }

    @Override
    public final long endTimeMs() {
        return this.endTimeMs;
    }
}
