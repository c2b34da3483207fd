/*
 * Converts a banner load request into the ads library's request configuration, copying the slot
 * and screen names and wrapping the custom data in a target context.
 */
package unnamed;

import ru.x5.media.ads.model.AdRequestConfiguration;
import ru.x5.media.ads.model.AdTargetContext;
import ru.x5.media.ads.model.ThrottlingPolicy;

public abstract class AdRequestMapper {

    public static final AdRequestConfiguration toAdRequestConfiguration(AdBannerLoadRequest $this$toAdRequestConfiguration) {

        ThrottlingPolicy throttlingPolicy;
        String slotId = $this$toAdRequestConfiguration.slotId;
        String screenName = $this$toAdRequestConfiguration.screenName;
        AdTargetContext context = new AdTargetContext(null, $this$toAdRequestConfiguration.customData);
        ThrottlingConfig policy = $this$toAdRequestConfiguration.throttlingPolicy;

        // NoThrottling maps to None. MinimumInterval always becomes an interval of 10 without
        // reading any value from the request, and any other config type goes to
        // throwNoWhenBranchMatched.
        if (policy.equals(NoThrottling.INSTANCE)) {
            throttlingPolicy = ThrottlingPolicy.None.INSTANCE;
        } else {

            if (!(policy instanceof MinimumInterval)) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return null;
            }
            throttlingPolicy = new ThrottlingPolicy.MinimumInterval(10);
        }

        return new AdRequestConfiguration(slotId, screenName, context, throttlingPolicy);
    }

}
