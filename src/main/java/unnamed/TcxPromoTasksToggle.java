/*
 * Feature toggle that reports whether the "tcx_promo_tasks_test" flag is on. It asks the feature
 * flags again on each call instead of storing the answer.
 */
package unnamed;

public final class TcxPromoTasksToggle implements FeatureToggle {
    public final FeatureFlags settings;

    public TcxPromoTasksToggle(FeatureFlags featureFlags) {
        this.settings = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.settings.isFeatureEnabled("tcx_promo_tasks_test");
    }
}
