/*
 * Function object that captures the arguments of a banner placement. When called with a composer
 * and an Integer, it renders TakePartBannerPlace with those arguments and returns Unit. The kind
 * byte picks a switch branch, but all three branches make the same call. The change bits come from
 * a fixed constant, not from the Integer argument.
 */
package unnamed;

import com.solteza.adbanners.feature.carousel.TakePartBannerPlaceKt;

public final class CarouselLambda implements Function2 {

    /**
     * Branch selector for invoke; 0, 1 and any other value all lead to the same call.
     */
    public final byte kind;
    public final AdBannerConfigHolder tracker;
    public final ModifierChain host;
    public final String key;
    public final AdBannerListener handler;
    public final PreferenceStore2 actions;
    public final AdBannerAppearance navigator;
    public final AdBannerOptions options;
    public final AdBannerTracker layout;
    public final Callback3 theme;

    /**
     * Parameters map onto fields by role, not by position: modifiers to host, bannerId to key,
     * configHolder to tracker, state to navigator, interactions to handler, impressionTracker to
     * actions, visibilityTracker to layout and callback to theme.
     */
    public CarouselLambda(ModifierChain modifiers, String bannerId, AdBannerConfigHolder configHolder, AdBannerAppearance state, AdBannerListener interactions, PreferenceStore2 impressionTracker, AdBannerOptions options, AdBannerTracker visibilityTracker, Callback3 callback, int i, byte kind) {
        this.kind = kind;
        this.host = modifiers;
        this.key = bannerId;
        this.tracker = configHolder;
        this.navigator = state;
        this.handler = interactions;
        this.actions = impressionTracker;
        this.options = options;
        this.layout = visibilityTracker;
        this.theme = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only null-checked through getClass, which throws
                // NullPointerException on null; its value is not read.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Every call passes the same bits, because spreadBitPairs always receives the same
                // fixed resource constant.
                int bits = UiHelpers3.spreadBitPairs(android.R.style.Animation_Activity);
                TakePartBannerPlaceKt.TakePartBannerPlace(this.host, this.key, this.tracker, this.navigator, this.handler, this.actions, this.options, this.layout, this.theme, composer, bits);
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int bits = UiHelpers3.spreadBitPairs(android.R.style.Animation_Activity);
                TakePartBannerPlaceKt.TakePartBannerPlace(this.host, this.key, this.tracker, this.navigator, this.handler, this.actions, this.options, this.layout, this.theme, composer, bits);
                return UnitValue.instance;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int bits = UiHelpers3.spreadBitPairs(android.R.style.Animation_Activity);
                TakePartBannerPlaceKt.TakePartBannerPlace(this.host, this.key, this.tracker, this.navigator, this.handler, this.actions, this.options, this.layout, this.theme, composer, bits);
                return UnitValue.instance;
            }
        }
    }

}
