/*
 * Captures three timing values once, at construction, from the parent timing provider of the scope
 * component. The metrics-source getters return them unchanged.
 */
package unnamed;

public final class PaymentTimingValues implements ShapeSpec2.Providers.Metrics.MetricsSource {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public PaymentTimingValues(ScopeComponent scopeComponent) {
        // snapshot() is called once per field, so the three values come from three separate
        // snapshots and can differ if the provider changes between the calls.
        this.firstValue = scopeComponent.parent.timing.provider.snapshot().first;
        this.secondValue = scopeComponent.parent.timing.provider.snapshot().second;
        this.thirdValue = scopeComponent.parent.timing.provider.snapshot().third;
    }

    @Override
    public final long getFirstValue() {
        return this.firstValue;
    }

    @Override
    public final long getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final long getThirdValue() {
        return this.thirdValue;
    }
}
