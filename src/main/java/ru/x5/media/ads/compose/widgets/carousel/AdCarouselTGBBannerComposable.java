/*
 * Captures every argument of one AdCarouselTGBBannerWrapper call, plus three int flag words, and
 * replays that call when invoked with a Composer2. Beyond the banner fields, it holds a column
 * count, a row count and a ComposableFunction3 layout. invoke discards the unboxed Integer and ORs
 * the first flag word with 1. It passes the first two words through UiHelpers3.spreadBitPairs and
 * hands the third to the wrapper unchanged.
 */
package ru.x5.media.ads.compose.widgets.carousel;

import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class AdCarouselTGBBannerComposable implements Combiner {
    public final ModifierChain modifier;
    public final String slotId;
    public final String categoryId;
    public final int position;
    /**
     * Taken from the constructor's i2, with rowCount from i3; the two are passed on in that order
     * right after position, so swapping them at a call site swaps them in the wrapper.
     */
    public final int columnCount;
    public final int rowCount;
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
     * Passed after content and just before the composer, the last captured value in the call.
     */
    public final ComposableFunction3 layout;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public AdCarouselTGBBannerComposable(ModifierChain modifierChain, String str, String str2, int i, int i2, int i3, String str3, String str4, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicy, boolean z, String str5, Function1 function1, AdBannerEventCallback adBannerEventCallback, int i4, int i5, int i6, boolean z2, Combiner combiner, ComposableFunction3 composableFunction3, int i7, int i8, int i9) {
        this.modifier = modifierChain;
        this.slotId = str;
        this.categoryId = str2;
        this.position = i;
        this.columnCount = i2;
        this.rowCount = i3;
        this.screenName = str3;
        this.storeId = str4;
        this.cachePolicy = adBannerCachePolicy;
        this.throttlingPolicy = throttlingPolicy;
        this.cacheEnabled = z;
        this.query = str5;
        this.state = function1;
        this.eventCallback = adBannerEventCallback;
        this.width = i4;
        this.height = i5;
        this.padding = i6;
        this.visible = z2;
        this.content = combiner;
        this.layout = composableFunction3;
        this.changedFlags = i7;
        this.changedFlags2 = i8;
        this.changedFlags3 = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // ORing with 1 sets the lowest bit, so 0 becomes 1 before the spread.
        int composableLambda$default = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int composableLambda$default2 = UiHelpers3.spreadBitPairs(this.changedFlags2);
        // The wrapper receives exactly the stored fields, so a value changed after construction
        // cannot reach it; every field is final.
        AdCarouselTGBBannerWrapperKt.AdCarouselTGBBannerWrapper(this.modifier, this.slotId, this.categoryId, this.position, this.columnCount, this.rowCount, this.screenName, this.storeId, this.cachePolicy, this.throttlingPolicy, this.cacheEnabled, this.query, this.state, this.eventCallback, this.width, this.height, this.padding, this.visible, this.content, this.layout, composer, composableLambda$default, composableLambda$default2, this.changedFlags3);
        return UnitValue.instance;
    }
}
