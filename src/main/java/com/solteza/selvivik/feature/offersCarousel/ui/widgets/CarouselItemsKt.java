/*
 * Renders one offer card of the carousel, either horizontally (full parent width, 136 tall) or
 * vertically (fixed 140 by 261). Both functions first combine the caller's $changed flags with the
 * composer's own change checks into i2, then skip the body when nothing changed. Inside, the
 * current AppTheme decides first: a TCX theme plus an offer that supports it gets a button
 * section, and otherwise offer.type's ordinal picks the renderer. Each function ends by handing
 * the restart scope an OffersCarouselComposableLambda that holds the original arguments and
 * $changed.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.widgets;

import com.solteza.appSelector.appState.TC;

import unnamed.AppTheme;
import unnamed.BranchErrors;
import unnamed.ButtonSection;
import unnamed.CartLocals;
import unnamed.ComposableCardSection;
import unnamed.ComposeAction;
import unnamed.ComposeScope2;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentBlock3;
import unnamed.Function1;
import unnamed.HorizontalSwipeListener;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.OfferItem2;
import unnamed.OffersCarouselComposableLambda;
import unnamed.PromotionBanner;
import unnamed.ScopeUpdate;
import unnamed.SizeModifiers;
import unnamed.StatusBannerRenderer;
import unnamed.VerticalButtonSectionContent;

public abstract class CarouselItemsKt {
    /**
     * Each parameter owns three bits of $changed, and bit 0 stands apart. Slot 0 (composeScope2)
     * uses 2/4/8, slot 1 (offer) 16/32/64, slot 2 (horizontalSwipeListener) 128/256/512, and slot
     * 3 (buyTicketButtonEnabled) 1024/2048/4096.
     */
    public static final void HorizontalCarouselItem(
            final ComposeScope2 composeScope2,
            final OfferItem2 offer,
            final HorizontalSwipeListener horizontalSwipeListener,
            final boolean buyTicketButtonEnabled,
            Composer composer,
            final int $changed) {
        int i;
        // Both required arguments are dereferenced up front, so a null composeScope2 or offer
        // throws NullPointerException before any group is opened.
        composeScope2.getClass();
        offer.getClass();
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-421729131);
        // A slot is blank when the caller gave no information about that argument. In that case
        // the composer is asked, and the slot records the higher flag if the value changed or the
        // lower flag if not, for example 4 or 2 here.
        if (($changed & 6) == 0) {
            if (startRestartGroup.changed(composeScope2)) {
                i = 4;
            } else {
                i = 2;
            }
            i2 = $changed | i;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            if (startRestartGroup.changedInstance(offer)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // For the listener, bit 512 in the caller's flags switches the check from changed to
        // changedInstance. The result then sets 256 or 128.
        if (($changed & 384) == 0) {
            i2 |= ((($changed & 512) == 0 ? startRestartGroup.changed(horizontalSwipeListener) : startRestartGroup.changedInstance(horizontalSwipeListener))) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i2 |= (startRestartGroup.changed(buyTicketButtonEnabled) ? 2048 : 1024);
        }
        // Mask 1171 keeps bit 0 and the lower flag of each slot (2, 16, 128, 1024). The masked
        // value equals 1170 only when bit 0 is clear and all four slots carry their unchanged
        // flag, and that test is what shouldExecute receives.
        if (startRestartGroup.shouldExecute(i2 & 1, ((i2 & 1171) != 1170))) {
            // Theme and button-section support together take precedence over offer.type. Any other
            // theme, or an offer without support, falls through to the type switch.
            if ((((AppTheme) startRestartGroup.consume(CartLocals.LocalAppTheme)).tc == TC.TCX) && offer.supportsButtonSection()) {
                startRestartGroup.startReplaceGroup(-952972659);
                // i2 & 1008 forwards the offer and listener slots (bits 4 to 9) in their original
                // positions.
                ButtonSection.ButtonSectionContent(i2 & 1008, startRestartGroup, composeScope2.fillParentMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 136.0F), 1.0F), horizontalSwipeListener, offer);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-952747165);
                // Ordinal 0 draws a status banner and ordinal 2 a content block. Ordinal 1 opens
                // and closes an empty group, so nothing is drawn, and any other ordinal throws
                // through BranchErrors.unmatchedBranch.
                switch (offer.type.ordinal()) {
                    case 0:
                        startRestartGroup.startReplaceGroup(-952682747);
                        // i2 >> 3 moves every slot down by one, so & 126 puts offer in slot 0 and
                        // the listener in slot 1, while i2 & 7168 keeps the enabled flag in slot
                        // 3. For example, offer changed (32) and listener unchanged (128) arrive
                        // as 4 and 16, and the modifier's slot 2 stays zero.
                        StatusBannerRenderer.renderStatusBanner(offer, horizontalSwipeListener, composeScope2.fillParentMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 136.0F), 1.0F), buyTicketButtonEnabled, startRestartGroup, (i2 >> 3 & 126) | (i2 & 7168));
                        startRestartGroup.end(false);
                        break;
                    case 1:
                        startRestartGroup.startReplaceGroup(-1554729767);
                        startRestartGroup.end(false);
                        break;
                    case 2:
                        startRestartGroup.startReplaceGroup(-952291651);
                        Modifier6 modifier = composeScope2.fillParentMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 136.0F), 1.0F);
                        // The onAdventClick reference is rebuilt only when the listener slot
                        // reports 256, or when bit 512 is set and the instance differs. EMPTY
                        // marks the first pass, when nothing has been stored yet.
                        boolean invalid$iv = (i2 & 896) == 256 || ((i2 & 512) != 0 && startRestartGroup.changedInstance(horizontalSwipeListener));
                        Object it$iv = startRestartGroup.rememberedValue();
                        if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                            CarouselItemsKt$HorizontalCarouselItem$1$1 carouselItemsKt$HorizontalCarouselItem$1$1 = new CarouselItemsKt$HorizontalCarouselItem$1$1(1, horizontalSwipeListener, HorizontalSwipeListener.class, "onAdventClick", "onAdventClick(Ljava/lang/String;)V", 0);
                            startRestartGroup.updateRememberedValue(carouselItemsKt$HorizontalCarouselItem$1$1);
                            it$iv = carouselItemsKt$HorizontalCarouselItem$1$1;
                        }
                        // Only the offer's flags, shifted into slot 0, are forwarded; the callback
                        // and modifier slots stay zero.
                        ContentBlock3.ContentBlock(offer, (Function1) it$iv, modifier, startRestartGroup, i2 >> 3 & 14);
                        startRestartGroup.end(false);
                        break;
                    default:
                        throw BranchErrors.unmatchedBranch(startRestartGroup, -1554754433, false);
                }
                // Closes the outer replace group opened before the switch; each non-throwing case
                // has already closed its own inner group.
                startRestartGroup.end(false);
            }
        } else {
            // Taken when shouldExecute declines, so the previously emitted content of this group
            // is kept instead of being built again.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case nothing is registered. The trailing
        // (byte) 0 distinguishes this function's lambda from the vertical variant's (byte) 1.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OffersCarouselComposableLambda(composeScope2, offer, horizontalSwipeListener, buyTicketButtonEnabled, $changed, (byte) 0);
        }
    }

    /**
     * Follows the horizontal variant, but composeScope2 is never read in the body, so its slot is
     * not checked and skip mask 1169 omits flag 2. Sizes come only from constants, not from the
     * parent scope.
     */
    public static final void VerticalCarouselItem(
            final ComposeScope2 composeScope2,
            final OfferItem2 offer,
            final HorizontalSwipeListener horizontalSwipeListener,
            final boolean buyTicketButtonEnabled,
            Composer composer,
            final int $changed) {
        int i;
        composeScope2.getClass();
        offer.getClass();
        int i2;
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1639561049);
        if (($changed & 48) == 0) {
            if (startRestartGroup.changedInstance(offer)) {
                i = 32;
            } else {
                i = 16;
            }
            i2 = $changed | i;
        } else {
            i2 = $changed;
        }
        if (($changed & 384) == 0) {
            i2 |= ((($changed & 512) == 0 ? startRestartGroup.changed(horizontalSwipeListener) : startRestartGroup.changedInstance(horizontalSwipeListener))) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i2 |= (startRestartGroup.changed(buyTicketButtonEnabled) ? 2048 : 1024);
        }
        if (startRestartGroup.shouldExecute(i2 & 1, ((i2 & 1169) != 1168))) {
            if ((((AppTheme) startRestartGroup.consume(CartLocals.LocalAppTheme)).tc == TC.TCX) && offer.supportsButtonSection()) {
                startRestartGroup.startReplaceGroup(-1794894748);
                // The modifier is built from constants alone, so slot 0 gets a fixed 6. The offer
                // (112) and listener (896) slots pass through in place.
                VerticalButtonSectionContent.Content((i2 & 112) | 6 | (i2 & 896), startRestartGroup, SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 140.0F), 261.0F), horizontalSwipeListener, offer);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1794676446);
                switch (offer.type.ordinal()) {
                    case 0:
                        startRestartGroup.startReplaceGroup(-1794614198);
                        Modifier6 a = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 140.0F), 261.0F);
                        int shifted = i2 >> 3;
                        // shifted puts offer in slot 0 (& 14) and the listener in slot 1 (& 112).
                        // 384 fills slot 2 for the constant modifier, and 7168 keeps
                        // buyTicketButtonEnabled in slot 3.
                        PromotionBanner.Banner(offer, horizontalSwipeListener, a, buyTicketButtonEnabled, startRestartGroup, (shifted & 112) | (shifted & 14 | 384) | (i2 & 7168));
                        startRestartGroup.end(false);
                        break;
                    case 1:
                        // Unlike the horizontal variant, ordinal 1 draws a card section here, with
                        // no size modifier. Its onMoreClick callback is remembered under the same
                        // listener-change rule as the advent callback.
                        startRestartGroup.startReplaceGroup(-1793946396);
                        boolean invalid$iv = (i2 & 896) == 256 || ((i2 & 512) != 0 && startRestartGroup.changedInstance(horizontalSwipeListener));
                        Object it$iv = startRestartGroup.rememberedValue();
                        if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                            it$iv = new CarouselItemsKt$VerticalCarouselItem$2$1(0, horizontalSwipeListener, HorizontalSwipeListener.class, "onMoreClick", "onMoreClick()V", 0);
                            startRestartGroup.updateRememberedValue(it$iv);
                        }
                        ComposableCardSection.CardSection(0, startRestartGroup, (ComposeAction) it$iv, null);
                        startRestartGroup.end(false);
                        break;
                    case 2:
                        startRestartGroup.startReplaceGroup(-1794245608);
                        Modifier6 a2 = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 140.0F), 261.0F);
                        boolean invalid$iv2 = (i2 & 896) == 256 || ((i2 & 512) != 0 && startRestartGroup.changedInstance(horizontalSwipeListener));
                        Object it$iv2 = startRestartGroup.rememberedValue();
                        if (invalid$iv2 || it$iv2 == ComposerEmpty.EMPTY) {
                            it$iv2 = new CarouselItemsKt$VerticalCarouselItem$1$1(1, horizontalSwipeListener, HorizontalSwipeListener.class, "onAdventClick", "onAdventClick(Ljava/lang/String;)V", 0);
                            startRestartGroup.updateRememberedValue(it$iv2);
                        }
                        // Offer flags go to slot 0, and 384 marks the constant modifier in slot 2.
                        ContentBlock3.ContentBlockVariant(offer, (Function1) it$iv2, a2, startRestartGroup, (i2 >> 3 & 14) | 384);
                        startRestartGroup.end(false);
                        break;
                    default:
                        throw BranchErrors.unmatchedBranch(startRestartGroup, 634843872, false);
                }
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OffersCarouselComposableLambda(composeScope2, offer, horizontalSwipeListener, buyTicketButtonEnabled, $changed, (byte) 1);
        }
    }
}
