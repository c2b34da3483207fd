/*
 * Forwards each report to an optional AdBannerTracker via logShown, passing the holder's config,
 * the string and the reason.
 */
package unnamed;

public final class ConfigListenerAdapter implements Callback3 {
    public final AdBannerTracker listener;

    public ConfigListenerAdapter(AdBannerTracker adBannerTracker) {
        this.listener = adBannerTracker;
    }

    @Override
    public final void report(ConfigHolder15 configHolder15, BannerPrebidBlockReason bannerPrebidBlockReason, String str) {
        configHolder15.getClass();
        AdBannerTracker adBannerTracker = this.listener;
        // With no tracker the report is dropped, but only after the holder's null check.
        if (adBannerTracker != null) {
            adBannerTracker.logShown(configHolder15.getConfig(), str, bannerPrebidBlockReason);
        }
    }
}
