/*
 * Wraps a call to BottomStuckBannerKt.ShowBottomStuckBanner as a two-argument Combiner that takes
 * a Composer2 and an Integer. The constructor chosen sets the variant: the four-argument form sets
 * 0 and the three-argument form sets 1. Both forms pass the same context, banner type and content
 * through to the banner call.
 */
package unnamed;

import com.solteza.peldeza.model.BottomStuckBannerType;

public final class BottomStuckBannerComposable implements Combiner {
    // Selects which invocation form invoke uses.
    public final byte variant;
    public final BannerContext bannerContext;
    public final BottomStuckBannerType bannerType;
    public final Combiner content;

    /**
     * Sets variant 0, the form that renders without checking the incoming flags.
     */
    public BottomStuckBannerComposable(BannerContext bannerContext, BottomStuckBannerType bottomStuckBannerType, Combiner combiner, int i) {
        this.variant = 0;
        this.bannerContext = bannerContext;
        this.bannerType = bottomStuckBannerType;
        this.content = combiner;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        byte variant = this.variant;
        Combiner combiner = this.content;
        BottomStuckBannerType bottomStuckBannerType = this.bannerType;
        BannerContext bannerContext = this.bannerContext;
        Composer2 composer = (Composer2) obj;
        Integer num = (Integer) obj2;
        // Variant 0 always renders and passes UiHelpers3.spreadBitPairs(1) as the last argument.
        // Any other variant treats the Integer as flags, renders only when composer.setBooleanAt
        // returns true, and otherwise calls composer.end().
        switch (variant) {
            case 0:
                num.getClass();
                BottomStuckBannerKt.ShowBottomStuckBanner(bannerContext, bottomStuckBannerType, combiner, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                int changed = num.intValue();
                // For flags 3, bit 0 is 1 and the low two bits (3) differ from 2, so 1 and true
                // are passed; for flags 2, 0 and false are passed.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    BottomStuckBannerKt.ShowBottomStuckBanner(bannerContext, bottomStuckBannerType, combiner, composer, 0);
                } else {
                    composer.end();
                }
                return unitValue;
        }
    }

    public BottomStuckBannerComposable(BannerContext bannerContext, BottomStuckBannerType bottomStuckBannerType, Combiner combiner) {
        this.variant = 1;
        this.bannerContext = bannerContext;
        this.bannerType = bottomStuckBannerType;
        this.content = combiner;
    }
}
