/*
 * Builds one event stream per instance from CommonUtils.createSharedFlowDefault(0, 16, null, 5)
 * and returns that same stream each time getSource is called.
 */
package unnamed;

public final class EventsHolder implements SourceProvider2 {
    public final BufferedFlowWrapper events = kotlinx.coroutines.flow.k.a(CommonUtils.createSharedFlowDefault(0, 16, null, 5));

    @Override
    public final BufferedFlowWrapper getSource() {
        return this.events;
    }
}
