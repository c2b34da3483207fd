/*
 * Captures every argument of one AdCarouselBannerWrapper call, plus three int flag words, so that
 * the wrapper can be called again with them. invoke takes a Composer2 and an Integer. It unboxes
 * the Integer without using it, adjusts the first two flag words, and calls the wrapper with the
 * stored values and that composer. The third flag word is passed on unchanged.
 */
package ru.x5.media.ads.compose.widgets.carousel;

import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class AdCarouselBannerComposable implements Combiner {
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
    public final Combiner content;
    /**
     * Has its lowest bit forced on before spreading, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public AdCarouselBannerComposable(ModifierChain modifierChain, String str, String str2, int i, String str3, String str4, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicy, boolean z, String str5, Function1 function1, AdBannerEventCallback adBannerEventCallback, int i2, int i3, int i4, boolean z2, Combiner combiner, int i5, int i6, int i7) {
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
        this.content = combiner;
        this.changedFlags = i5;
        this.changedFlags2 = i6;
        this.changedFlags3 = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit: 0 becomes 1, 6 becomes 7, and 7 stays 7. The result
        // then goes through UiHelpers3.spreadBitPairs.
        int composableLambda$default = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int composableLambda$default2 = UiHelpers3.spreadBitPairs(this.changedFlags2);
        // storeId follows screenName here; that is what selects this wrapper overload over the one
        // with no storeId.
        AdCarouselBannerWrapperKt.AdCarouselBannerWrapper(this.modifier, this.slotId, this.categoryId, this.position, this.screenName, this.storeId, this.cachePolicy, this.throttlingPolicy, this.cacheEnabled, this.query, this.state, this.eventCallback, this.width, this.height, this.padding, this.visible, this.content, composer, composableLambda$default, composableLambda$default2, this.changedFlags3);
        return UnitValue.instance;
    }
}
