/*
 * Reports enabled exactly when featureFlags.isFeatureEnabled returns true for the fixed key
 * tc5_markdown_prices_offline, asking again on every call.
 */
package unnamed;

public final class MarkdownPricesFeatureFlag implements Enableable5 {

    public final FeatureFlags featureFlags;

    public MarkdownPricesFeatureFlag(FeatureFlags featureFlags) {
       this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
       return this.featureFlags.isFeatureEnabled("tc5_markdown_prices_offline");
    }
}
