/*
 * Copies a lower and an upper bound from a component holder's graph bounds when constructed, and
 * exposes them as a fixed Range.
 */
package unnamed;

public final class ProductIdRange implements ShapeSpec2.Providers.Bounds.Range {
    public final long lowerBound;
    public final long upperBound;

    public ProductIdRange(ComponentHolder componentHolder) {
        ComponentHost host = componentHolder.host;
        // range() is called once for each bound. Both fields are final, so later changes to the
        // graph bounds do not reach this object.
        this.lowerBound = host.graph.bounds.range().lowerBound;
        this.upperBound = host.graph.bounds.range().upperBound;
    }

    @Override
    public final long getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public final long getUpperBound() {
        return this.upperBound;
    }
}
