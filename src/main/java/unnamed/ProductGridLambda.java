/*
 * Deferred composable call packed into a two-argument Combiner: each constructor fixes kind and
 * fills shared untyped slots, and invoke(composer, changed) casts them back. Kind 0 renders a
 * TitledSection and kind 1 a SectionList. Kind 2 renders one product grid item, routed to a
 * sponsored, banner or regular card slot with tracking and optional analytics. Any other kind
 * renders a Bbd row, lazy or plain. The meaning of showTitle, flags, flagOne and flagTwo depends
 * on kind, so slot layout and invoke casts must stay in step.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.bbd.BbdLayoutKt;
import com.solteza.ds.components.bbd.BbdSize;

import java.util.List;
import java.util.Map;

public final class ProductGridLambda implements Combiner {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ModifierChain modifier;
    /**
     * Kind-dependent switch: it is mirrored for kind 1, the title flag for kind 0, the card-copy
     * choice for kind 2 and the lazy-versus-plain row choice for kind 3.
     */
    public final boolean showTitle;
    /**
     * Kinds 0 and 1 OR it with 1 into the recomputed changed flags. Kind 2 passes it to tracking,
     * to analytics and to the slot call. Kind 3 passes it to the lazy row.
     */
    public final int flags;
    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * Kind 1 layout: sections go in first, navigation in second, the callback in third and the two
     * maps in fourth and fifth.
     */
    public ProductGridLambda(ModifierChain modifier, List sections, NavigationHandler navigation, boolean mirrored, boolean flagOne, boolean flagTwo, Function1 callback, Map familyParams, Map rawFamilyData, int flags) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.first = sections;
        this.second = navigation;
        this.showTitle = mirrored;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = callback;
        this.fourth = familyParams;
        this.fifth = rawFamilyData;
        this.flags = flags;
    }

    /**
     * Kind 0 layout: the three strings go in first to third and the two actions in fourth and
     * fifth.
     */
    public ProductGridLambda(String first, boolean showTitle, ModifierChain modifier, String second, String third, boolean flagOne, boolean flagTwo, ZeroArgFunction2 fourth, ZeroArgFunction2 fifth, int flags) {
        this.kind = (byte) 0;
        this.first = first;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 2 layout: the item goes in first, the sponsored slot in second, the analytics combiner
     * in third, the card slot in fourth and the banner slot in fifth. The parameter names do not
     * match these roles.
     */
    public ProductGridLambda(boolean addTopPadding, UiModel2 filterSheetComponent, androidx.compose.runtime.internal.a filterSheetSlot, ModifierChain modifier, int paddingPx, boolean flagOne, boolean flagTwo, Combiner displayItemHandler, androidx.compose.runtime.internal.a titleHeaderSlot, androidx.compose.runtime.internal.a contentTopPadding) {
        this.kind = (byte) 2;
        this.showTitle = addTopPadding;
        this.first = filterSheetComponent;
        this.second = filterSheetSlot;
        this.modifier = modifier;
        this.flags = paddingPx;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.third = displayItemHandler;
        this.fourth = titleHeaderSlot;
        this.fifth = contentTopPadding;
    }

    /**
     * Kind 3 layout: the extra modifier goes in first, the theme list in second, the lazy list
     * state in third, props in fourth and BbdSize in fifth; showPrice lands in flags.
     */
    public ProductGridLambda(boolean showCard, ModifierChain modifier, ModifierChain lineConfig, List theme, androidx.compose.foundation.lazy.b availableWidthPx, boolean itemWidthDp, int showPrice, boolean embedded, ZeroArgFunction2 props, BbdSize state) {
        this.kind = (byte) 3;
        this.showTitle = showCard;
        this.modifier = modifier;
        this.first = lineConfig;
        this.second = theme;
        this.third = availableWidthPx;
        this.flagOne = itemWidthDp;
        this.flags = showPrice;
        this.flagTwo = embedded;
        this.fourth = props;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ModifierChain modifier = this.modifier;
        boolean showTitle = this.showTitle;
        int flags = this.flags;
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                ZeroArgFunction2 firstAction = (ZeroArgFunction2) this.fourth;
                ZeroArgFunction2 secondAction = (ZeroArgFunction2) this.fifth;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on in the flags passed to TitledSection; for flags 4 the call
                // receives updateChangedFlags(5).
                int changed = ComposeFlags.updateChangedFlags(1 | flags);
                TitledSectionKt.TitledSection(firstText, this.showTitle, this.modifier, secondText, thirdText, this.flagOne, this.flagTwo, firstAction, secondAction, composer, changed);
                return unit;
            }
            case 1: {
                List sections = (List) this.first;
                NavigationHandler navigation = (NavigationHandler) this.second;
                Function1 callback = (Function1) this.third;
                Map familyParams = (Map) this.fourth;
                Map rawFamilyData = (Map) this.fifth;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).getClass();
                // Uses the same flag handling as kind 0, here for SectionList.
                int changed = ComposeFlags.updateChangedFlags(1 | flags);
                SectionListKt.SectionList(this.modifier, sections, navigation, this.showTitle, this.flagOne, this.flagTwo, callback, familyParams, rawFamilyData, composer, changed);
                return unit;
            }
            case 2: {
                UiModel2 item = (UiModel2) this.first;
                androidx.compose.runtime.internal.a sponsoredSlot = (androidx.compose.runtime.internal.a) this.second;
                Combiner analyticsParams = (Combiner) this.third;
                androidx.compose.runtime.internal.a cardSlot = (androidx.compose.runtime.internal.a) this.fourth;
                androidx.compose.runtime.internal.a bannerSlot = (androidx.compose.runtime.internal.a) this.fifth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                Integer slotChanged = 576;
                // Skips the whole item when shouldExecute allows it. Changed 2 passes false as the
                // second argument; any value whose low bits differ from 2 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProductCardModel displayed;
                    // With showTitle set, the card shown is a copy from
                    // ProductCardModel.copyDefault with its options replaced by a
                    // CardOptions.copyDefault copy. The unmodified item still supplies the
                    // sponsored, banner and tracking fields and is passed to the slot alongside
                    // the copy.
                    if (showTitle) {
                        ProductCardModel source = (ProductCardModel) item;
                        displayed = ProductCardModel.copyDefault(source, null, 0L, null, null, null, false,
                                CardOptions.copyDefault(source.options, false, false, false, null, null, null, null, 2043), null, null, false,
                                null, false, null, null, null, null, false, 67108799);
                    } else {
                        displayed = (ProductCardModel) item;
                    }
                    ProductCardModel card = (ProductCardModel) item;
                    boolean sponsored = card.sponsored;
                    CardBanner banner = card.banner;
                    TrackingData tracking = card.tracking;
                    ModifierChain extra = Modifiers.EMPTY;
                    boolean flagOne = this.flagOne;
                    boolean flagTwo = this.flagTwo;
                    // Sponsored is checked before the banner, so a sponsored card that also has a
                    // banner still goes to sponsoredSlot.
                    if (sponsored) {
                        composer.startReplaceGroup(1257857985);
                        // Tracking is attached to the incoming modifier using the item's tracking
                        // data, flags and flagOne.
                        ModifierChain tracked = TrackingModifiers.track(modifier, tracking, flags, flagOne);
                        boolean attachData;
                        // Analytics data can only be attached when flagTwo is set, and only then
                        // is the app context read from the composition.
                        if (flagTwo) {
                            composer.startReplaceGroup(1148970520);
                            attachData = ((AppContext) composer.consume(AppLocals.APP_CONTEXT)).appState == TC.TCX;
                            composer.endReplaceGroup();
                        } else {
                            // Even the empty branch opens and closes its own group, so the group
                            // sequence has the same shape on every path.
                            composer.startReplaceGroup(1258348989);
                            composer.endReplaceGroup();
                            attachData = false;
                        }
                        // Analytics data is attached only in the TCX app state
                        if (attachData) {
                            composer.startReplaceGroup(1258390472);
                            // The ProductAnalytics params and the map that the analytics combiner
                            // returns for this item and flags are both passed to
                            // kotlin.collections.c.W0. Its result is attached under the key
                            // product.
                            extra = AnalyticsModifiers.withData(extra, "product",
                                    kotlin.collections.c.W0(ProductAnalytics.params(card, flags, ((AppContext) composer.consume(AppLocals.APP_CONTEXT)).appState, false),
                                    (Map) analyticsParams.invoke(item, flags)));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1259215537);
                            composer.endReplaceGroup();
                        }
                        // The analytics modifier is applied after tracking, and the slot receives
                        // this combined chain.
                        ModifierChain combined = tracked.then(extra);
                        Integer boxedFlags = flags;
                        ProductCardModel defaultCard = ProductCardModel.DEFAULT;
                        // The slot receives the modifier, the original item, the possibly copied
                        // card, the boxed flags and the composer.
                        sponsoredSlot.D(combined, item, displayed, boxedFlags, composer, slotChanged);
                        composer.endReplaceGroup();
                    } else if (banner != null) {
                        // A banner item renders only the banner, through bannerSlot with the plain
                        // modifier, so it gets no tracking or analytics. The same group key is
                        // opened twice, and both groups are closed.
                        composer.startReplaceGroup(1259684939);
                        composer.startReplaceGroup(1259684939);
                        bannerSlot.B(modifier, banner, composer, 0);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Regular cards repeat the sponsored path with different group keys and
                        // render through cardSlot.
                        composer.startReplaceGroup(1260036262);
                        ModifierChain tracked = TrackingModifiers.track(modifier, tracking, flags, flagOne);
                        boolean attachData;
                        if (flagTwo) {
                            composer.startReplaceGroup(1149040632);
                            attachData = ((AppContext) composer.consume(AppLocals.APP_CONTEXT)).appState == TC.TCX;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1260522461);
                            composer.endReplaceGroup();
                            attachData = false;
                        }
                        if (attachData) {
                            composer.startReplaceGroup(1260563944);
                            extra = AnalyticsModifiers.withData(extra, "product",
                                    kotlin.collections.c.W0(ProductAnalytics.params(card, flags, ((AppContext) composer.consume(AppLocals.APP_CONTEXT)).appState, false),
                                    (Map) analyticsParams.invoke(item, flags)));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1261389009);
                            composer.endReplaceGroup();
                        }
                        ModifierChain combined = tracked.then(extra);
                        Integer boxedFlags = flags;
                        ProductCardModel defaultCard = ProductCardModel.DEFAULT;
                        cardSlot.D(combined, item, displayed, boxedFlags, composer, slotChanged);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierChain lineConfig = (ModifierChain) this.first;
                List theme = (List) this.second;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.third;
                ZeroArgFunction2 props = (ZeroArgFunction2) this.fourth;
                BbdSize size = (BbdSize) this.fifth;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // showTitle picks the lazy row, which also takes the list state, both flags,
                    // flags and props. Otherwise a plain BbdRow gets only the modifier, theme and
                    // size.
                    if (showTitle) {
                        composer.startReplaceGroup(1681664190);
                        // lineConfig is chained after the incoming modifier in both variants.
                        BbdLayoutKt.BbdLazyRow(modifier.then(lineConfig), theme, listState, this.flagOne, this.flags, this.flagTwo, props,
                                size, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1682118743);
                        BbdLayoutKt.BbdRow(modifier.then(lineConfig), theme, size, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
