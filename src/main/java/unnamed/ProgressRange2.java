/*
 * Captures a start and an end time from a component's progress state at construction and reports
 * them through the TimeRange getters.
 */
package unnamed;

public final class ProgressRange2 implements ShapeSpec2.Providers.Provider2.Analytics.TimeRange {
    public final long startMillis;
    public final long endMillis;

    public ProgressRange2(AnalyticsImpl analyticsImpl) {
        ComponentImpl2 component = analyticsImpl.component;
        // The values are copied once from the current state, so the getters do not see later
        // changes to progressHolder.state; each read calls getValue() again.
        this.startMillis = component.parent.progressHolder.state.getValue().startMillis;
        this.endMillis = component.parent.progressHolder.state.getValue().endMillis;
        long currentMillis = component.parent.progressHolder.state.getValue().currentMillis;
        long latestEndMillis = component.parent.progressHolder.state.getValue().endMillis;
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Analytics.TimeRange
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Analytics.TimeRange
    public final long getEndMillis() {
        return this.endMillis;
    }
}
