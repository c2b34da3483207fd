/*
 * Pairs an instrument selector with a metric view and two further values, and gives value equality
 * over all four.
 */
package unnamed;

public final class RegisteredView {

    public final WildcardInstrumentSelector instrumentSelector;

    public final MetricView view;

    public final io.opentelemetry.sdk.metrics.internal.debug.a d;

    public final int c;

    public RegisteredView(WildcardInstrumentSelector instrumentSelector, MetricView view, int c, io.opentelemetry.sdk.metrics.internal.debug.a d) {
        this.instrumentSelector = instrumentSelector;
        this.view = view;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (!(o2 instanceof RegisteredView)) {
            return false;
        }
        RegisteredView other = (RegisteredView) o2;
        // Selector, view and d are compared with equals and c with ==. A null selector, view or d
        // on this side makes equals throw NullPointerException.
        return this.instrumentSelector.equals(other.instrumentSelector) &&
                this.view.equals(other.view) &&
                this.c == other.c &&
                this.d.equals(other.d);
    }

    @Override
    public final int hashCode() {
        // Folds in each part by XOR with 1000003 and then a multiply. The
        // PosterTypeCompanion.SENTINEL_KIND term is the same for every instance, so equal objects
        // still get equal hashes.
        int hashCode = ((((this.instrumentSelector.hashCode() ^ 1000003) * 1000003 ^ this.view.hashCode()) * 1000003
                ^ PosterTypeCompanion.SENTINEL_KIND.hashCode()) * 1000003 ^ this.c) * 1000003;
        return this.d.hashCode() ^ hashCode;
    }

    @Override
    public final String toString() {
        return "RegisteredView{instrumentSelector=" + this.instrumentSelector + ", view=" + this.view + "}";
    }

}
