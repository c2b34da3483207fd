/*
 * Draws one item of a horizontal offer carousel, choosing the card layout from the theme's app
 * type and the offer's display type. It first builds a dirty mask from the caller's change flags,
 * comparing each parameter itself only when the caller did not report it. If the app type is TCX
 * and the offer shows a button section, the button section is drawn instead of any display-type
 * layout. Otherwise display type 0 picks a standard card or the full offer content depending on
 * the app type, 1 draws a "more" card, and 2 draws a simple card. Ordinals without a branch throw.
 */
package com.solteza.selvivik.feature.components.offerCardRedesigned;

import com.solteza.appSelector.appState.TC;

import unnamed.AppUtils16;
import unnamed.ButtonSection;
import unnamed.CarouselItemRecomposer;
import unnamed.ComposeSlotLambda5;
import unnamed.ComposerGroup;
import unnamed.ComposerHandle;
import unnamed.CompositionLocalAccessor;
import unnamed.ContractHolder;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.HorizontalSwipeListener;
import unnamed.ModifierChain;
import unnamed.MoreItemCard;
import unnamed.OfferCardKt;
import unnamed.OfferCardLayouts;
import unnamed.OfferState2;
import unnamed.RecomposeScopeHandle;
import unnamed.ResourceUtils;
import unnamed.ThemeHolder;
import unnamed.ZeroArgFunction2;

public abstract class OfferCardRedesignedRenderer {
    public static final void RedesignedHorizontalCarouselItem(int changed, ComposerHandle composer, ZeroArgFunction2 content, ModifierChain modifier, OfferState2 state, ContractHolder offer, HorizontalSwipeListener swipeListener, boolean isAuthenticated) {
        int dirty;
        content.getClass();
        ComposerGroup restartGroup = composer.getNodeAt(-1817743473);
        // Two bits per parameter record whether it changed since the last composition
        if((changed & 6) == 0) {
            dirty = (restartGroup.contains(offer) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // When bit 0x40 of changed is set, state is checked with contains() instead of changed().
        // Bit 0x1000 does the same for swipeListener below.
        int stateMode = changed & 0x40;
        if((changed & 0x30) == 0) {
            boolean stateChanged = stateMode == 0 ? restartGroup.changed(state) : restartGroup.contains(state);
            dirty |= (stateChanged ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (restartGroup.contains(content) ? 256 : 128);
        }

        int listenerMode = changed & 0x1000;
        if((changed & 0xc00) == 0) {
            boolean listenerChanged = listenerMode == 0 ? restartGroup.changed(swipeListener) : restartGroup.contains(swipeListener);
            dirty |= (listenerChanged ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (restartGroup.changed(modifier) ? 16384 : 8192);
        }

        if((0x30000 & changed) == 0) {
            dirty |= (restartGroup.isTrue(isAuthenticated) ? 131072 : 65536);
        }

        // 0x12493 picks bit 0 plus the low bit of all six slots: offer 2, state 16, content 128,
        // listener 1024, modifier 8192 and isAuthenticated 65536. Together these make 74898, so
        // the body is skipped only when every parameter is unchanged and bit 0 is clear.
        if(restartGroup.setBooleanAt(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object theme = restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            if((((ThemeHolder)theme).appType) == TC.TCX && offer.showsButtonSection()) {
                restartGroup.startGroup(-1447811386);
                // The flag expression moves dirty slots into the callee's order. For example, a
                // changed modifier sets 16384, and shifting right by 12 gives 4 in the first slot;
                // offer moves from bits 1–3 to 4–6, and the listener moves from bits 10–12 to 7–9.
                ButtonSection.ButtonSectionContent(dirty >> 3 & 0x380 | (dirty >> 12 & 14 | dirty << 3 & 0x70), restartGroup, modifier, swipeListener, offer);
                restartGroup.endGroup(false);
            }
            else {
                restartGroup.startGroup(-1447656231);
                switch(offer.displayType.ordinal()) {
                    case 0: {
                        restartGroup.startGroup(-1447610723);

                        // The theme is read again here. App types 0, 1 and 3 share the standard
                        // card under the same group key, and only type 2 uses the full offer
                        // content with state and the sign-in flag.
                        switch(((ThemeHolder)restartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appType.ordinal()) {
                            case 0:
                            case 1: {
                                restartGroup.startGroup(1200241906);
                                // The offer keeps bits 1–3, the listener slot (bits 10–12) shifts
                                // down to 4–6, and the modifier slot (bits 13–15) shifts down to
                                // 7–9.
                                int flags = (dirty >> 6 & 0x70) | (dirty & 14) | dirty >> 6 & 0x380;
                                OfferCardLayouts.StandardOfferCard(flags, restartGroup, modifier, swipeListener, offer);
                                restartGroup.endGroup(false);
                                break;
                            }
                            case 2: {
                                restartGroup.startGroup(1200229867);
                                // The modifier goes to bits 1–3, the offer to 4–6 and the state to
                                // 7–9. The listener stays at 10–12, and isAuthenticated moves from
                                // 16–18 to 13–15, matching the argument order of OfferCardContent.
                                int flags = (dirty << 3 & 0x70) | (dirty >> 12 & 14) | dirty << 3 & 0x380 | (dirty & 0x1c00) | (dirty >> 3 & 0xe000);
                                OfferCardKt.OfferCardContent(modifier, offer, state, swipeListener, isAuthenticated, restartGroup, flags);
                                restartGroup.endGroup(false);
                                break;
                            }
                            case 3: {
                                restartGroup.startGroup(1200241906);
                                int flags = (dirty >> 6 & 0x70) | (dirty & 14) | dirty >> 6 & 0x380;
                                OfferCardLayouts.StandardOfferCard(flags, restartGroup, modifier, swipeListener, offer);
                                restartGroup.endGroup(false);
                                break;
                            }
                            default: {
                                throw ResourceUtils.noWhenBranch(restartGroup, 1200228869, false);
                            }
                        }

                        restartGroup.endGroup(false);
                        break;
                    }
                    case 1: {
                        restartGroup.startGroup(1200254609);
                        // The listener counts as changed when its slot reads 2048, or when the
                        // 0x1000 mode is on and contains() reports it. Otherwise the remembered
                        // callback is reused.
                        boolean listenerChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && restartGroup.contains(swipeListener));
                        Object onMoreClick = restartGroup.rememberedValue();
                        if(listenerChanged || onMoreClick == Defaults20.DEFAULT_TOKEN) {
                            // The stored callback forwards to swipeListener.onMoreClick. It is
                            // kept in the slot so the same instance is passed until the listener
                            // changes.
                            onMoreClick = new RedesignedHorizontalCarouselItemKt$RedesignedHorizontalCarouselItem$1$1(0,
                                    swipeListener, HorizontalSwipeListener.class, "onMoreClick", "onMoreClick()V", 0);
                            restartGroup.setValue(onMoreClick);
                        }

                        // The caller's content is wrapped as a remembered slot lambda for the
                        // "more" card.
                        MoreItemCard.MoreItem(384, restartGroup, ((ZeroArgFunction2)((FunctionInfo)onMoreClick)), null, AppUtils16.rememberLambda(-1821210750,
                                new ComposeSlotLambda5(content, (byte) 23), restartGroup));
                        restartGroup.endGroup(false);
                        break;
                    }
                    case 2: {
                        restartGroup.startGroup(1200248707);
                        int flags = (dirty >> 6 & 0x70) | (dirty & 14) | dirty >> 6 & 0x380;
                        OfferCardLayouts.SimpleOfferCard(flags, restartGroup, modifier, swipeListener, offer);
                        restartGroup.endGroup(false);
                        break;
                    }
                    default: {
                        throw ResourceUtils.noWhenBranch(restartGroup, 1200227401, false);
                    }
                }

                restartGroup.endGroup(false);
            }
        }
        else {
            restartGroup.end();
        }

        RecomposeScopeHandle scope = restartGroup.endRestartGroup();
        if(scope != null) {
            // The recompose block gets the caller's original changed flags rather than the
            // computed dirty mask.
            CarouselItemRecomposer recompose = new CarouselItemRecomposer(changed, content, modifier, state, offer, swipeListener, isAuthenticated);
            scope.block = recompose;
        }
    }
}
