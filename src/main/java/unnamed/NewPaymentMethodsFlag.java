package unnamed;

public final class NewPaymentMethodsFlag implements FeatureToggle {
    public final FeatureFlags featureFlags;

    public NewPaymentMethodsFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        // The flag is queried on each call and is not stored in this object.
        return this.featureFlags.isFeatureEnabled("tc5_new_payment_methods");
    }
}
