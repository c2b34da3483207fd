/*
 * Stores the arguments of an AdSingleBannerWrapper call that has no link URL and no disclosure
 * config, and repeats that call with the composer passed to invoke. Two flag values are derived
 * from widthDp and heightDp, and flags is passed through unchanged.
 */
package ru.x5.media.ads.compose.widgets.banner;

import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.SingleArgFunction;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class AdSingleBannerPlainLambda implements Combiner {
    public final ModifierChain modifier;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final AdBannerCachePolicy cachePolicy;
    public final ThrottlingPolicy throttlingPolicy;
    public final boolean clickable;
    public final String trackingId;
    public final SingleArgFunction onClick;
    public final AdBannerEventCallback eventCallback;
    public final int slotIndex;
    public final boolean autoPlay;
    /**
     * Passed as the last content argument, just before the composer.
     */
    public final Combiner slotContent;
    /**
     * Feeds only the first flag argument, after bit 0 is set.
     */
    public final int widthDp;
    public final int heightDp;
    public final int flags;

    /**
     * Values are kept as passed. The three final ints serve only as flag inputs in invoke.
     */
    public AdSingleBannerPlainLambda(ModifierChain modifierChain, String str3, String str4, String str5, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicyPolicy, boolean z, String str6, SingleArgFunction function1, AdBannerEventCallback adBannerEventCallbackCallback, int i, boolean z2, Combiner combiner, int i2, int i3, int i4) {
        this.modifier = modifierChain;
        this.title = str3;
        this.description = str4;
        this.imageUrl = str5;
        this.cachePolicy = adBannerCachePolicy;
        this.throttlingPolicy = throttlingPolicyPolicy;
        this.clickable = z;
        this.trackingId = str6;
        this.onClick = function1;
        this.eventCallback = adBannerEventCallbackCallback;
        this.slotIndex = i;
        this.autoPlay = z2;
        this.slotContent = combiner;
        this.widthDp = i2;
        this.heightDp = i3;
        this.flags = i4;
    }

    /**
     * Needs a Composer2 and a non-null Integer, otherwise a ClassCastException or
     * NullPointerException is thrown. Returns the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns widthDp 0 into 1, while heightDp is spread as stored.
        int changedFlags = UiHelpers3.spreadBitPairs(this.widthDp | 1);
        int changedFlags2 = UiHelpers3.spreadBitPairs(this.heightDp);
        // This overload goes straight from imageUrl to cachePolicy, since there is no link URL.
        AdSingleBannerWrapperKt.AdSingleBannerWrapper(this.modifier, this.title, this.description, this.imageUrl, this.cachePolicy, this.throttlingPolicy, this.clickable, this.trackingId, this.onClick, this.eventCallback, this.slotIndex, this.autoPlay, this.slotContent, composer2, changedFlags, changedFlags2, this.flags);
        return UnitValue.instance;
    }
}
