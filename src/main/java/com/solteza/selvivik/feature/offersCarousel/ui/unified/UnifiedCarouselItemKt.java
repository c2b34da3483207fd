/*
 * Chooses which composable renders one carousel offer and forwards its arguments to it. The TCX
 * eligibility check runs first and overrides the display type. Otherwise the display type ordinal,
 * and for one ordinal the app variant as well, selects a branch. Before each call the method
 * rebuilds its dirty bits into the slot order of the callee's arguments, so unchanged inputs stay
 * marked unchanged downstream.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.unified;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.components.offerCardRedesigned.OfferCardRedesignedRenderer;

import unnamed.AppStateSwitchMap;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeSlotLambda8;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.ContractHolder;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.HorizontalSwipeListener;
import unnamed.ModifierChain;
import unnamed.MoreButtonKt;
import unnamed.OfferState;
import unnamed.ResourceUtils;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class UnifiedCarouselItemKt {

    /**
     * Unified carousel item composable.
     *
     * The contentSlot parameter holds the offer image content.
     *
     * Picks the card layout from the app variant and the offer's display type:
     * the redesigned offer card, the more button card, or the unified offer card.
     */
    public static final void UnifiedCarouselItem(
            int changed,
            Composer2 composer,
            ZeroArgFunction2 contentSlot,
            ModifierChain modifier,
            OfferState promotionState,
            ContractHolder offerItem,
            HorizontalSwipeListener moreClickListener,
            boolean hasFirstVisibleDiscount) {

        ComposerSession composer2 = composer.startRestartGroup(-1073884474);

        // Every argument is queried no matter what changed holds, and the results are OR-ed onto
        // changed. Slots: offerItem 2/4, moreClickListener 16/32, modifier 128/256,
        // hasFirstVisibleDiscount 1024/2048, promotionState 8192/16384 and contentSlot
        // 65536/131072.
        int dirty = changed
                | (composer2.changedInstance(offerItem) ? 4 : 2)
                | (composer2.changed(moreClickListener) ? 32 : 16)
                | (composer2.changed(modifier) ? 256 : 128)
                | (composer2.changedBoolean(hasFirstVisibleDiscount) ? 2048 : 1024)
                | (composer2.changed(promotionState) ? 16384 : 8192)
                | (composer2.changedInstance(contentSlot) ? 131072 : 65536);

        // 74898 is 2+16+128+1024+8192+65536, so the body is skipped only when all six arguments
        // reported unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).appVariant == TC.TCX && offerItem.isRedesignEligible()) {
                composer2.startReplaceGroup(-1210817299);
                int shiftedRight = dirty >> 9;
                int shiftedLeft = dirty << 6;
                // offerItem stays at bits 1-3. Shifting right by 9 moves promotionState (13-15)
                // and contentSlot (16-18) to bits 4-6 and 7-9. Shifting left by 6 moves
                // moreClickListener (4-6), modifier (7-9) and hasFirstVisibleDiscount (10-12) to
                // bits 10-12, 13-15 and 16-18.
                int changed1 = shiftedLeft & 458752
                        | (dirty & 14 | shiftedRight & 112 | shiftedRight & 896
                        | shiftedLeft & 7168 | shiftedLeft & 57344);
                OfferCardRedesignedRenderer.renderOfferCard(
                    changed1,
                    composer2,
                    contentSlot,
                    modifier,
                    promotionState,
                    offerItem,
                    moreClickListener,
                    hasFirstVisibleDiscount);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1119708134);
                int ordinal = offerItem.displayType.ordinal();
                // Display types 0 and 2 use the unified card, 1 depends on the app variant
                cardLayout:
                {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composer2.startReplaceGroup(1119754107);
                            TC appState = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).appVariant;
                            // The switch goes through AppStateSwitchMap's ordinal table, so only
                            // the variant mapped to case 1 gets the more button; every other
                            // variant falls to the redesigned card.
                            switch (AppStateSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
                                case 1: {
                                    composer2.startReplaceGroup(-1210804009);
                                    // True when the moreClickListener slot reads as changed, which
                                    // rebuilds the remembered onMoreClick reference.
                                    boolean z = (dirty & 112) == 32;
                                    Object value = composer2.rememberedValue();
                                    if (z || value == Defaults20.Empty) {
                                        value = new UnifiedCarouselItemKt$UnifiedCarouselItem$2$1(
                                                0,
                                                moreClickListener,
                                                HorizontalSwipeListener.class,
                                                "onMoreClick",
                                                "onMoreClick()V",
                                                0);
                                        composer2.updateRememberedValue(value);
                                    }
                                    ZeroArgFunction2 onMoreClick = (ZeroArgFunction2) (FunctionInfo) value;

                                    // The button content is an UnifiedCarouselMoreItemContent
                                    // capturing contentSlot and the same listener, wrapped by
                                    // rememberLambda under its own key.
                                    MoreButtonKt.MoreButton(
                                        384,
                                        composer2,
                                        onMoreClick,
                                        null,
                                        ComposableLambdaFactory.rememberLambda(
                                            -2033452666,
                                            new UnifiedCarouselMoreItemContent(contentSlot, moreClickListener),
                                            composer2));
                                    composer2.end(false);
                                    break;
                                }
                                default: {
                                    composer2.startReplaceGroup(-1210791387);
                                    // Same slot remapping as in the TCX branch above.
                                    int shiftedRight = dirty >> 9;
                                    int shiftedLeft = dirty << 6;
                                    int changed1 = shiftedLeft & 458752
                                            | (dirty & 14 | shiftedRight & 112 | shiftedRight & 896
                                            | shiftedLeft & 7168 | shiftedLeft & 57344);
                                    OfferCardRedesignedRenderer.renderOfferCard(
                                        changed1,
                                        composer2,
                                        contentSlot,
                                        modifier,
                                        promotionState,
                                        offerItem,
                                        moreClickListener,
                                        hasFirstVisibleDiscount);
                                    composer2.end(false);
                                    break;
                                }
                            }
                            composer2.end(false);
                            break cardLayout;
                        }
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 ends composition with the exception
                            // built by noWhenBranch.
                            throw ResourceUtils.noWhenBranch(composer2, -1210806372, false);
                        }
                    }
                    composer2.startReplaceGroup(-1210777180);
                    int shiftedRight = dirty >> 6;
                    int shiftedLeft = dirty << 3;
                    // offerItem moves from bits 1-3 to 4-6 and hasFirstVisibleDiscount from 10-12
                    // to 13-15. moreClickListener moves from 4-6 to the callbacks slot 10-12.
                    // modifier (7-9) goes to 1-3 and promotionState (13-15) to 7-9. contentSlot is
                    // dropped, since OfferUnifiedCard takes no content.
                    OfferUnifiedCardKt.OfferUnifiedCard(
                        modifier,
                        offerItem,
                        promotionState,
                        moreClickListener,
                        hasFirstVisibleDiscount,
                        composer2,
                        dirty << 6 & 7168 | (shiftedRight & 896 | (shiftedRight & 14 | shiftedLeft & 112)) | shiftedLeft & 57344);
                    composer2.end(false);
                }

                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        // The block stores the incoming changed value, not dirty, alongside all arguments.
        ComposeNodeFactory x = composer2.endRestartGroup();
        if (x != null) {
            x.block = new ComposeSlotLambda8(changed, contentSlot, modifier, promotionState, offerItem, moreClickListener, hasFirstVisibleDiscount);
        }
    }
}
