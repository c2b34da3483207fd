/*
 * Stores the arguments of an AdSingleBannerWrapper call that takes a DisclosureConfig but no
 * content factory, so the call can be repeated with a composer. invoke checks only that the
 * Integer it gets is not null. It builds two flag values from widthDp and heightDp and passes
 * every stored field in constructor order.
 */
package ru.x5.media.ads.compose.widgets.banner;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.SingleArgFunction;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class AdSingleBannerDisclosureLambda implements Combiner {
    public final ModifierChain modifier;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String linkUrl;
    public final AdBannerCachePolicy cachePolicy;
    public final ThrottlingPolicy throttlingPolicy;
    public final boolean clickable;
    public final String trackingId;
    public final SingleArgFunction onClick;
    public final AdBannerEventCallback eventCallback;
    public final int slotIndex;
    public final boolean autoPlay;
    /**
     * Passed to the wrapper between autoPlay and slotContent.
     */
    public final DisclosureConfig disclosureConfig;
    public final Combiner slotContent;
    /**
     * Serves only as flag input; bit 0 is set on it before spreadBitPairs.
     */
    public final int widthDp;
    public final int heightDp;
    public final int flags;

    /**
     * Fields are kept exactly as passed. The last three ints feed only the flag arguments in
     * invoke.
     */
    public AdSingleBannerDisclosureLambda(ModifierChain modifierChain, String str4, String str5, String str6, String str7, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicyPolicy, boolean z, String str8, SingleArgFunction function1, AdBannerEventCallback adBannerEventCallbackCallback, int i, boolean z2, DisclosureConfig disclosureConfig, Combiner combiner, int i2, int i3, int i4) {
        this.modifier = modifierChain;
        this.title = str4;
        this.description = str5;
        this.imageUrl = str6;
        this.linkUrl = str7;
        this.cachePolicy = adBannerCachePolicy;
        this.throttlingPolicy = throttlingPolicyPolicy;
        this.clickable = z;
        this.trackingId = str8;
        this.onClick = function1;
        this.eventCallback = adBannerEventCallbackCallback;
        this.slotIndex = i;
        this.autoPlay = z2;
        this.disclosureConfig = disclosureConfig;
        this.slotContent = combiner;
        this.widthDp = i2;
        this.heightDp = i3;
        this.flags = i4;
    }

    /**
     * Expects a Composer2 and a non-null Integer; other types throw ClassCastException. Returns
     * the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The OR sets bit 0, so a stored widthDp of 4 becomes 5 and an odd value stays the same.
        // heightDp is spread without change.
        int changedFlags = UiHelpers3.spreadBitPairs(this.widthDp | 1);
        int changedFlags2 = UiHelpers3.spreadBitPairs(this.heightDp);
        // This overload takes disclosureConfig and slotContent right before the composer, and
        // flags is passed on unchanged.
        AdSingleBannerWrapperKt.AdSingleBannerWrapper(this.modifier, this.title, this.description, this.imageUrl, this.linkUrl, this.cachePolicy, this.throttlingPolicy, this.clickable, this.trackingId, this.onClick, this.eventCallback, this.slotIndex, this.autoPlay, this.disclosureConfig, this.slotContent, composer2, changedFlags, changedFlags2, this.flags);
        return UnitValue.instance;
    }
}
