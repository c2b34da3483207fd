/*
 * Renders one page of an ad carousel. Each call gets a scope, a page index, a composer and change
 * flags. It takes the ad at that index from ads and sizes the item from the queue's size list, or
 * from defaultWidth when none is stored, always with itemHeight as the height. It then wraps the
 * size in a carousel item modifier and passes the ad to one of two disclosure composables. The
 * kind byte picks the composable, and content must have the type that branch casts it to. The
 * holder-update callback is stored in the composer and reused while holder stays the same.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.ArrayList;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.AnimatedFloat;
import unnamed.AppUtils16;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.ComposerDefaults;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.MutableHolder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.QuadFunction;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.UnitValue;

public final class AdBannerPagerItemLambda implements QuadFunction {
    /**
     * 0 selects the BannerAdContent branch; any other value selects TextGraphicsAd.
     */
    public final byte kind;
    public final ArrayList ads;
    public final EventQueue queue;
    public final float defaultWidth;
    public final float itemHeight;
    public final String label;
    /**
     * Its size is given to carouselItemModifier as the item count, and the list itself goes to the
     * overlay lambda.
     */
    public final ArrayList pageItems;
    public final String adTag;
    public final int mode;
    public final MutableHolder holder;
    /**
     * Cast to DisclosureConfig when kind is 0 and to ComposableFunction3 otherwise, so a value
     * that does not match kind makes invoke4 throw ClassCastException.
     */
    public final Object content;
    public final AnimatedFloat progress;

    public AdBannerPagerItemLambda(ArrayList arrayList, EventQueue m, float f, float f2, String str, ArrayList arrayList2, String str2, int i, MutableHolder mutableHolder, Object obj, AnimatedFloat animatedFloat, byte b) {
        this.kind = b;
        this.ads = arrayList;
        this.queue = m;
        this.defaultWidth = f;
        this.itemHeight = f2;
        this.label = str;
        this.pageItems = arrayList2;
        this.adTag = str2;
        this.mode = i;
        this.holder = mutableHolder;
        this.content = obj;
        this.progress = animatedFloat;
    }

    @Override
    public final Object invoke4(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        EventQueue queue = this.queue;
        int i = 0;
        int i2 = 0;
        float f = this.itemHeight;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float f2 = this.defaultWidth;
        MutableHolder holder = this.holder;
        ArrayList arrayList = this.ads;
        switch (b) {
            case 0:
                ComposeScope2 AnimatedContent = (ComposeScope2) p1;
                int intValue = ((Number) p2).intValue();
                Composer2 composer2 = (Composer2) p3;
                int intValue2 = ((Number) p4).intValue();
                // Zero in mask 6 means the caller sent no change info for the scope, so the
                // composer is asked: 4 if changed, 2 if the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(AnimatedContent) ? 4 : 2;
                }
                // The page index uses bits in mask 48: 32 if changed, 16 if the same. If the
                // caller already set these bits, i2 stays 0 and the caller's bits are kept in
                // intValue2.
                if ((intValue2 & 48) == 0) {
                    i2 = composer2.changedInt(intValue) ? 32 : 16;
                }
                int i4 = intValue2 | i2;
                // Drawing is skipped through end() only when the masked flags equal 146. For
                // example, flags 0 with a changed scope and the same index give 4|16 = 20, and 20
                // & 147 = 16, which is not 146, so the ad is drawn.
                if (composer2.setBooleanAt(i4 & 1, (i4 & 147) != 146)) {
                    // Throws IndexOutOfBoundsException unless the index is below ads.size().
                    InternalAdModel internalAdModel = (InternalAdModel) arrayList.get(intValue);
                    composer2.startGroup(-636153740);
                    // The lookup may give null. Null means no size is stored for this index.
                    ItemSize itemSize = (ItemSize) kotlin.collections.a.u0(intValue, queue.sizes);
                    // With no stored size, defaultWidth 300 and itemHeight 160 give a 300 by 160
                    // item. A stored size supplies only its width; the height always comes from
                    // itemHeight.
                    ModifierChain chain = SizeModifiers.size(modifierCompanion, (itemSize == null ? new ItemSize(f2, 0.0F) : itemSize).width, f);
                    final ArrayList arrayList2 = this.pageItems;
                    int size = arrayList2.size();
                    final String str = this.label;
                    ModifierChain itemModifier = AdBannerComposables.carouselItemModifier(intValue, chain, str, size);
                    boolean changed = composer2.changed(holder);
                    Object rememberedValue = composer2.rememberedValue();
                    Defaults20 defaults = ComposerDefaults.EMPTY;
                    // A new callback is built only when holder changed or nothing has been stored
                    // yet. It is then saved with setValue, so later recompositions reuse the same
                    // instance.
                    if (changed || rememberedValue == defaults) {
                        rememberedValue = new HolderUpdateLambda(holder, (byte) 0);
                        composer2.setValue(rememberedValue);
                    }
                    DisclosureConfig disclosureConfig = (DisclosureConfig) this.content;
                    // The overlay lambda captures label, index, pageItems and progress, and is
                    // wrapped by rememberLambda under a fixed key.
                    AdDisclosureUi.BannerAdContent(itemModifier, internalAdModel, this.adTag, false, this.mode, (SingleArgFunction) rememberedValue, disclosureConfig, AppUtils16.rememberLambda(-332889954, new PagerItemOverlayLambda(str, intValue, arrayList2, this.progress, (byte) 0), composer2), null, composer2, (DisclosureConfig.$stable << 18) | 12585984, 256);
                    composer2.endRestartGroup();
                } else {
                    composer2.end();
                }
                return unit;
            // Every nonzero kind lands here. The steps match case 0, but HolderUpdateLambda gets
            // variant 1, content is cast to ComposableFunction3, and TextGraphicsAd is called.
            default:
                ComposeScope2 AnimatedContent2 = (ComposeScope2) p1;
                int intValue3 = ((Number) p2).intValue();
                Composer2 composer22 = (Composer2) p3;
                int intValue4 = ((Number) p4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.changed(AnimatedContent2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer22.changedInt(intValue3)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                }
                int i5 = intValue4 | i;
                if (composer22.setBooleanAt(i5 & 1, (i5 & 147) != 146)) {
                    InternalAdModel internalAdModel2 = (InternalAdModel) arrayList.get(intValue3);
                    composer22.startGroup(-1194945604);
                    ItemSize itemSize2 = (ItemSize) kotlin.collections.a.u0(intValue3, queue.sizes);
                    ModifierChain chain2 = SizeModifiers.size(modifierCompanion, (itemSize2 == null ? new ItemSize(f2, 0.0F) : itemSize2).width, f);
                    final ArrayList arrayList3 = this.pageItems;
                    int size2 = arrayList3.size();
                    final String str2 = this.label;
                    ModifierChain itemModifier2 = AdBannerComposables.carouselItemModifier(intValue3, chain2, str2, size2);
                    boolean changed2 = composer22.changed(holder);
                    Object rememberedValue2 = composer22.rememberedValue();
                    Defaults20 defaults2 = ComposerDefaults.EMPTY;
                    if (changed2 || rememberedValue2 == defaults2) {
                        rememberedValue2 = new HolderUpdateLambda(holder, (byte) 1);
                        composer22.setValue(rememberedValue2);
                    }
                    AdDisclosureUi.TextGraphicsAd(itemModifier2, internalAdModel2, this.adTag, false, this.mode, (SingleArgFunction) rememberedValue2, (ComposableFunction3) this.content, AppUtils16.rememberLambda(1596379828, new PagerItemOverlayLambda(str2, intValue3, arrayList3, this.progress, (byte) 1), composer22), composer22, 12585984, 0);
                    composer22.endRestartGroup();
                } else {
                    composer22.end();
                }
                return unit;
        }
    }
}
