/*
 * Captures every argument of a carousel banner wrapper call that includes a DisclosureConfig, plus
 * three int flag words and a variant byte. invoke picks the target by variant: 0 calls
 * AdCarouselBannerWrapper, and any other value calls AdCarouselBannerWrapperInternal. Both
 * branches treat their inputs the same way. Each unboxes and discards the Integer, ORs the first
 * flag word with 1, passes the first two flag words through UiHelpers3.spreadBitPairs, and passes
 * the third unchanged.
 */
package ru.x5.media.ads.compose.widgets.carousel;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class AdCarouselBannerDisclosureComposable implements Combiner {
    /**
     * 0 selects the public wrapper; any other value, such as 1 or -1, falls to the default branch
     * and the internal wrapper.
     */
    public final byte variant;
    public final ModifierChain modifier;
    public final String slotId;
    public final String categoryId;
    public final int position;
    public final String screenName;
    public final String storeId;
    public final AdBannerCachePolicy cachePolicy;
    public final ThrottlingPolicy throttlingPolicy;
    public final boolean cacheEnabled;
    public final String query;
    public final Function1 state;
    public final AdBannerEventCallback eventCallback;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean visible;
    /**
     * Sits after visible and before content in both wrapper calls; keeping this order is what
     * matches the overloads that take a disclosure.
     */
    public final DisclosureConfig disclosure;
    public final Combiner content;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public AdCarouselBannerDisclosureComposable(ModifierChain modifierChain, String str, String str2, int i, String str3, String str4, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicy, boolean z, String str5, Function1 function1, AdBannerEventCallback adBannerEventCallback, int i2, int i3, int i4, boolean z2, DisclosureConfig disclosureConfig, Combiner combiner, int i5, int i6, int i7, byte b) {
        this.variant = b;
        this.modifier = modifierChain;
        this.slotId = str;
        this.categoryId = str2;
        this.position = i;
        this.screenName = str3;
        this.storeId = str4;
        this.cachePolicy = adBannerCachePolicy;
        this.throttlingPolicy = throttlingPolicy;
        this.cacheEnabled = z;
        this.query = str5;
        this.state = function1;
        this.eventCallback = adBannerEventCallback;
        this.width = i2;
        this.height = i3;
        this.padding = i4;
        this.visible = z2;
        this.disclosure = disclosureConfig;
        this.content = combiner;
        this.changedFlags = i5;
        this.changedFlags2 = i6;
        this.changedFlags3 = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        // Both flag words are read once before the switch and shared by the two branches.
        int i = this.changedFlags2;
        int i2 = this.changedFlags;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before spreading, so a flag word of 2 becomes 3.
                int composableLambda$default = UiHelpers3.spreadBitPairs(i2 | 1);
                int composableLambda$default2 = UiHelpers3.spreadBitPairs(i);
                AdCarouselBannerWrapperKt.AdCarouselBannerWrapper(this.modifier, this.slotId, this.categoryId, this.position, this.screenName, this.storeId, this.cachePolicy, this.throttlingPolicy, this.cacheEnabled, this.query, this.state, this.eventCallback, this.width, this.height, this.padding, this.visible, this.disclosure, this.content, composer, composableLambda$default, composableLambda$default2, this.changedFlags3);
                return unitValue;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int composableLambda$default3 = UiHelpers3.spreadBitPairs(i2 | 1);
                int composableLambda$default4 = UiHelpers3.spreadBitPairs(i);
                // Same argument list and flag handling as the variant-0 branch; only the called
                // function differs.
                AdCarouselBannerWrapperKt.AdCarouselBannerWrapperInternal(this.modifier, this.slotId, this.categoryId, this.position, this.screenName, this.storeId, this.cachePolicy, this.throttlingPolicy, this.cacheEnabled, this.query, this.state, this.eventCallback, this.width, this.height, this.padding, this.visible, this.disclosure, this.content, composer2, composableLambda$default3, composableLambda$default4, this.changedFlags3);
                return unitValue;
        }
    }
}
