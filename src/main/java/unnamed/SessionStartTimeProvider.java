/*
 * Reads the start time once, at construction, from the session timer's snapshot, and returns that
 * fixed value on every getStartTimeMs call.
 */
package unnamed;

public final class SessionStartTimeProvider implements ShapeSpec2.Providers.StartTimeProvider {

    public final long startTimeMs;

    public SessionStartTimeProvider(SessionComponent source) {
        this.startTimeMs = source.owner.graph.timer.snapshot().startTimeMs;
    }

    @Override
    public final long getStartTimeMs() {
        return this.startTimeMs;
    }
}
