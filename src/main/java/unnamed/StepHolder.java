/*
 * Analytics provider exposing an offer section and a benefit section, both created once in the
 * constructor with a reference back to this holder.
 */
package unnamed;

public final class StepHolder implements ShapeSpec2.Providers.Provider2.Analytics {
    public final SubscriberComponent owner;
    public final EdgeInsets offerSection;
    public final TimeBounds2 benefitSection;

    public StepHolder(SubscriberComponent subscriberComponent) {
        this.owner = subscriberComponent;
        // Each section receives this holder during construction. While EdgeInsets is being built,
        // benefitSection has not yet been assigned.
        this.offerSection = new EdgeInsets(this);
        this.benefitSection = new TimeBounds2(this);
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Analytics.BenefitSection getBenefitSection() {
        // Returns the same instance on every call, so callers share one section object per holder.
        return benefitSection;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Analytics.OfferSection getOfferSection() {
        return offerSection;
    }
}
