/*
 * Holds every argument of one AdSingleBannerWrapper call, including a DisclosureConfig and a
 * ComposableFunction3 content factory, so the call can be run again with a composer. invoke
 * ignores the Integer it receives apart from a null check. It derives two flag values from widthDp
 * and heightDp and passes the stored fields in constructor order, with flags last and unchanged.
 */
package ru.x5.media.ads.compose.widgets.banner;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.widgets.model.AdBannerCachePolicy;
import ru.x5.media.ads.compose.widgets.model.AdBannerEventCallback;
import ru.x5.media.ads.model.ThrottlingPolicy;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.SingleArgFunction;
import unnamed.ModifierChain;
import unnamed.Composer2;

public final class AdSingleBannerDisclosureFactoryLambda implements Combiner {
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
    public final DisclosureConfig disclosureConfig;
    public final Combiner slotContent;
    /**
     * Passed after slotContent as the last content argument of the wrapper call.
     */
    public final ComposableFunction3 contentFactory;
    /**
     * Used only as flag input; bit 0 is set on it before spreadBitPairs.
     */
    public final int widthDp;
    public final int heightDp;
    public final int flags;

    /**
     * Stores each argument as given. The three trailing ints become widthDp, heightDp and flags,
     * which feed only the flag arguments of the wrapper call.
     */
    public AdSingleBannerDisclosureFactoryLambda(ModifierChain modifierChain, String str5, String str6, String str7, String str8, AdBannerCachePolicy adBannerCachePolicy, ThrottlingPolicy throttlingPolicyPolicy, boolean z, String str9, SingleArgFunction function1, AdBannerEventCallback adBannerEventCallbackCallback, int i, boolean z2, DisclosureConfig disclosureConfig, Combiner combiner, ComposableFunction3 composableFunction3, int i2, int i3, int i4) {
        this.modifier = modifierChain;
        this.title = str5;
        this.description = str6;
        this.imageUrl = str7;
        this.linkUrl = str8;
        this.cachePolicy = adBannerCachePolicy;
        this.throttlingPolicy = throttlingPolicyPolicy;
        this.clickable = z;
        this.trackingId = str9;
        this.onClick = function1;
        this.eventCallback = adBannerEventCallbackCallback;
        this.slotIndex = i;
        this.autoPlay = z2;
        this.disclosureConfig = disclosureConfig;
        this.slotContent = combiner;
        this.contentFactory = composableFunction3;
        this.widthDp = i2;
        this.heightDp = i3;
        this.flags = i4;
    }

    /**
     * obj must be a Composer2 and obj2 a non-null Integer; otherwise a ClassCastException or
     * NullPointerException is thrown. Returns the Unit instance after the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the call, so widthDp 6 becomes 7 and widthDp 7 stays 7. heightDp
        // goes to spreadBitPairs as stored.
        int changedFlags = UiHelpers3.spreadBitPairs(this.widthDp | 1);
        int changedFlags2 = UiHelpers3.spreadBitPairs(this.heightDp);
        // Arguments must follow this overload's order: disclosure config, slot content and content
        // factory between autoPlay and the composer, then the three flag values.
        AdSingleBannerWrapperKt.AdSingleBannerWrapper(this.modifier, this.title, this.description, this.imageUrl, this.linkUrl, this.cachePolicy, this.throttlingPolicy, this.clickable, this.trackingId, this.onClick, this.eventCallback, this.slotIndex, this.autoPlay, this.disclosureConfig, this.slotContent, this.contentFactory, composer2, changedFlags, changedFlags2, this.flags);
        return UnitValue.instance;
    }
}
