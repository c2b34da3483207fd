/*
 * Wraps a Provider9 as a ValueProvider that returns its object cast to AnalyticsEventSink,
 * throwing NullPointerException when the source yields null.
 */
package unnamed;

import java.util.Objects;

public final class ContentProvider6 implements ValueProvider {
    public final Provider9 source;

    public ContentProvider6(Provider9 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object analyticsEventSink = this.source.get();
        Objects.requireNonNull(analyticsEventSink);
        return (AnalyticsEventSink) analyticsEventSink;
    }
}
