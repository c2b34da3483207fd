/*
 * Turns product-card and age-verification reports into ActionEvent2 objects built by
 * ProductCardKt2 and passes each to the RestrictionChecker2 given at construction. Both methods
 * reject a null name with NullPointerException. Both pass value as its decimal string, so 42L
 * becomes "42".
 */
package unnamed;

public final class ForwardingReporter implements EventSink {
    public final RestrictionChecker2 downstream;

    public ForwardingReporter(RestrictionChecker2 reporter) {
        this.downstream = reporter;
    }

    @Override
    public final void reportProductCard(String id, String name, int position, long value) {
        name.getClass();
        ActionEvent2 event = ProductCardKt2.buildProductCardConfig(String.valueOf(value), id, position, name);
        this.downstream.isAllowed(event);
    }

    @Override
    public final void reportAgeVerification(String id, String name, int position, long value) {
        name.getClass();
        ActionEvent2 event = ProductCardKt2.buildAgeVerificationConfig(String.valueOf(value), id, position, name);
        this.downstream.isAllowed(event);
    }
}
