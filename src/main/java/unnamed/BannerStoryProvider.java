/*
 * Provides a screen flow for the widget type keys in bannerConfig, which pairs five keys with the
 * "Banner" key; provide wraps the feature flag source's observed stream in a TaggedFlow tagged 25.
 */
package unnamed;

public final class BannerStoryProvider implements ScreenFlowProvider {
    public static final ProviderConfig bannerConfig = new ProviderConfig(ByteArrayUtils.toSet(new String[]{"x5MediaStories", "stories", "lmsBannerCarousel", "xsBannerV2", "bottomStuckBannerWithType"}), UiHelpers8.singletonSet("Banner"));
    public final FeatureFlagSource storySource;

    public BannerStoryProvider(FeatureFlagSource featureFlagSource) {
        this.storySource = featureFlagSource;
    }

    @Override // unnamed.ScreenFlowProvider
    public final TaggedFlow provide(DcScreenParams dcScreenParams) {
        // Only forces a NullPointerException on null params; the params play no other part.
        dcScreenParams.getClass();
        return new TaggedFlow(this.storySource.observeFlag(), (byte) 25);
    }
}
