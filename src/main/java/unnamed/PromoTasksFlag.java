/*
 * Reports whether the promo tasks test feature is on by looking up its key in FeatureFlags on
 * every call.
 */
package unnamed;

public final class PromoTasksFlag implements Toggleable {

    public final FeatureFlags featureFlags;

    public PromoTasksFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("tc5_promo_tasks_test");
    }
}
