/*
 * Draws one offer card for the unified carousel and the status header that can end it.
 * OfferUnifiedCard picks a background color from the display type and app variant. It then lays
 * out a clickable padded row holding an image box with an optional badge, a spacer and an info
 * column. That column ends in advent buttons or in OfferUnifiedHeader. OfferUnifiedHeader puts the
 * status row in a weighted box and adds the promotion content when a promotion state is given.
 * Both methods build a dirty bitmask of changed arguments, skip their body when nothing changed,
 * and close by giving the restart scope a block that holds their arguments.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.unified;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.model.models.DisplayType;
import com.solteza.selvivik.model.models.OfferStatus;
import com.solteza.selvivik.model.models.PromotionType;

import unnamed.AlignmentConstants;
import unnamed.AppUtils10;
import unnamed.BadgeUiModel2;
import unnamed.BoxMeasurePolicy;
import unnamed.CardSemantics;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ColorScheme3;
import unnamed.ColorUtils2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnModifiers;
import unnamed.ComposableCallAdapter;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentLambda11;
import unnamed.ContractHolder;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.FeedItemsKt;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.LocalValuesMap;
import unnamed.MethodDescriptorBase;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OfferImage;
import unnamed.OfferState;
import unnamed.OffsetModifiers;
import unnamed.OneArgFunction;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.PriceTextRenderer;
import unnamed.PromoBadge;
import unnamed.PushRouteHelpers;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowNodes;
import unnamed.ScreenTwo;
import unnamed.SectionHeader;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacersHelper;
import unnamed.StringResources;
import unnamed.TestTagModifiers;
import unnamed.ThemeHolder;
import unnamed.UiMappers;
import unnamed.ValueCallbacks;
import unnamed.ViewUpdateAction;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class OfferUnifiedCardKt {

    /**
     * Offer card content for the unified carousel.
     * Advent offers show the advent buttons instead of the status row.
     */
    public static final void OfferUnifiedCard(
            ModifierChain modifier,
            ContractHolder offerItem,
            OfferState promotionState,
            ValueCallbacks callbacks,
            boolean hasFirstVisibleDiscount,
            Composer2 composer,
            int changed
    ) {
        // The offer id read here feeds every test tag built below, for the badge, title, body and
        // advent buttons.
        BadgeUiModel2 promotion = offerItem.promotion;
        String offerId = offerItem.id;
        ComposerSession composer2 = composer.startRestartGroup(2085196631);
        int dirty;
        // Each argument owns a three-bit slot in dirty. modifier uses the lowest (2 unchanged, 4
        // changed), offerItem 16/32, promotionState 128/256, callbacks 1024/2048 and
        // hasFirstVisibleDiscount 8192/16384. A slot the caller already filled in changed is kept
        // as given and not queried again.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(offerItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed switches the promotionState query from changed to the identity
            // check changedInstance. Bit 4096 does the same for callbacks below.
            dirty |= ((changed & 512) == 0
                    ? composer2.changed(promotionState)
                    : composer2.changedInstance(promotionState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0
                    ? composer2.changed(callbacks)
                    : composer2.changedInstance(callbacks)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedBoolean(hasFirstVisibleDiscount) ? 16384 : 8192;
        }

        // 9362 is the sum of every unchanged value (2+16+128+1024+8192), so the second argument is
        // false only when each argument reported unchanged and bit 0 is clear. For example, a new
        // offerItem sets 32 instead of 16, the masked value becomes 9378 and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            boolean isAdvent = offerItem.displayType == DisplayType.ADVENT;
            // The discount badge needs all three conditions at once. A null promotion yields null
            // for the type comparison, which turns the flag off.
            boolean showPromoBadge = !isAdvent &&
                    hasFirstVisibleDiscount &&
                    (promotion != null ? promotion.promotionType : null) == PromotionType.DISCOUNT;

            // Background color: Advent offers may carry their own color, TCX uses its palette
            composer2.startReplaceGroup(-1875750224);
            long bgColor;
            // An advent offer uses its own hex color only when the hex is present and parses to a
            // color. A null hex or a null parse result falls back to the theme background, which
            // non-TCX variants also use; TCX takes the palette surface color instead.
            if (isAdvent) {
                composer2.startReplaceGroup(1981307615);
                Color5 adventColor = offerItem.backgroundColorHex != null
                        ? ColorParser.parse(offerItem.backgroundColorHex)
                        : null;
                if (adventColor == null) {
                    composer2.startReplaceGroup(-1875747424);
                    bgColor = ComposeHelpers.themeBackground(((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).colors, composer2, false);
                } else {
                    composer2.startReplaceGroup(-1875749501);
                    composer2.end(false);
                    bgColor = adventColor.value;
                }
                composer2.end(false);
            } else if (((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).appVariant == TC.TCX) {
                composer2.startReplaceGroup(-1875745472);
                bgColor = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).colors.palette().surface().value();
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1875743968);
                bgColor = ComposeHelpers.themeBackground(((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).colors, composer2, false);
            }
            composer2.end(false);

            // Build card modifier
            ModifierChain cardModifier = modifier;
            // Fixed height of 114 across the full available width. The cardTag test tag is applied
            // before shadowedBackground adds the theme shapes, the value 24 and bgColor.
            cardModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(cardModifier, 114.0f), 1.0f);
            ModifierChain bgModifier = AppUtils10.shadowedBackground(
                    ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).shapes,
                    24.0f,
                    CardSemantics.tagged(cardModifier, ShapeDefaults.cardTag(offerItem)),
                    bgColor);

            // Build clickable modifier
            boolean clickChanged = composer2.changedBoolean(isAdvent)
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer2.changedInstance(callbacks))
                    | composer2.changedInstance(offerItem);
            Object clickValue = composer2.rememberedValue();
            if (clickChanged || clickValue == Defaults20.Empty) {
                // The action captures isAdvent, callbacks and offerItem together, which is why any
                // of the three invalidates the remembered value.
                clickValue = new ViewUpdateAction(isAdvent, callbacks, offerItem, (byte) 8);
                composer2.updateRememberedValue(clickValue);
            }
            ModifierChain clickModifier = ClickableText.clickable(bgModifier, false, null, null, null, (ZeroArgFunction2) clickValue, 15);

            // Build padding modifier
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
            ModifierChain paddingModifier = PaddingModifiers.padding(clickModifier, 8.0f, 12.0f, 12.0f, 10.0f);

            // Row layout: image on the left, info on the right
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(ColorScheme3.start, AlignmentConstants.top, composer2, 48);
            // Long.hashCode folds the 64-bit compound key into the int that is stored on the node.
            int compositeKey = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.materialize(composer2, paddingModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.set(composer2, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.finishKeyUpdate(composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, rowModifier);

            // Image box with an optional badge
            BoxMeasurePolicy boxMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxCompositeKey = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap boxLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.materialize(composer2, ModifierCompanion.INSTANCE);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, boxLocalMap);
            CompositeKeys.update(boxCompositeKey, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, boxModifier);

            // Keeps only offerItem's slot (bits 4-6). It is passed unshifted because offerItem is
            // also the second argument of OfferImage.render, drawHeader and ScreenTwo.render, so
            // the slot lines up.
            int offerItemFlags = dirty & 112;
            OfferImage.render(null, offerItem, composer2, offerItemFlags);

            if (showPromoBadge) {
                composer2.startReplaceGroup(-554702582);
                BadgeUiModel2 badgeUiModelV2 = offerItem.promotion;
                ModifierChain innerStart = DefaultTrackingModifier.INSTANCE.align(
                        ModifierCompanion.INSTANCE,
                        AlignmentConstants.bottomStart);
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
                // The discount badge sits at the bottom-start corner of the image, nudged by -2
                // and 2.
                ModifierChain badgeModifier = OffsetModifiers.offset(innerStart,
                    -2.0f,
                    2.0f);
                // Promotion is never null on this path because its type matched DISCOUNT, so a tag
                // is always built here.
                String c = promotion != null
                    ? ShapeDefaults.badgeTag(promotion.promotionType, offerId)
                    : null;
                PriceTextRenderer.render(badgeUiModelV2,
                    badgeModifier,
                    c,
                    true,
                    true,
                    composer2,
                    27648,
                    0);
                composer2.end(false);
            } else if (!isAdvent && MethodDescriptorBase.showsBadge(offerItem)) {
                composer2.startReplaceGroup(-554101492);
                BadgeUiModel2 promoBadge = offerItem.promotion;
                ModifierChain innerEnd = DefaultTrackingModifier.INSTANCE.align(ModifierCompanion.INSTANCE,
                        AlignmentConstants.bottomStart);
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
                // The promo badge is shifted by 4 and 4 from bottom-start and then tilted by -3.
                ModifierChain offset = UiMappers.tilt(
                    OffsetModifiers.offset(innerEnd, 4.0f, 4.0f),
                    -3.0f
                );
                String c = promotion != null
                    ? ShapeDefaults.badgeTag(promotion.promotionType, offerId)
                    : null;
                PromoBadge.render(promoBadge,
                    offset,
                    c,
                    null,
                    false,
                    composer2,
                    0,
                    24);
                composer2.end(false);
            } else {
                // An empty group still marks the no-badge case, so moving between badge and no
                // badge swaps distinct groups.
                composer2.startReplaceGroup(-553620031);
                composer2.end(false);
            }
            // Closes the image box; the spacer and info column that follow are its siblings in the
            // row.
            composer2.end(true);

            // Spacer between image and info
            ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
            SpacersHelper.spacer(composer2, SizeModifiers.width(ModifierCompanion.INSTANCE, 6.0f));

            // Info column (right side)
            ModifierChain infoModifier = SizeModifiers.fillMaxHeight(
                new WeightElement(1.0f, true),
                1.0f);
            ColumnMeasurePolicy infoMeasurePolicy = ComposeParamsCache.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.start, composer2, 0);
            int infoCompositeKey = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap infoLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain infoComposedModifier = ModifierUtilsKt.materialize(composer2, infoModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, infoMeasurePolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, infoLocalMap);
            CompositeKeys.update(infoCompositeKey, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, infoComposedModifier);

            // Text section filling the remaining space
            ModifierChain fillModifier = ColumnModifiers.stretch(new WeightElement(1.0f, true));
            ColumnMeasurePolicy fillColumnPolicy = ComposeParamsCache.columnMeasurePolicy(ColorScheme3.top, AlignmentConstants.start, composer2, 0);
            int fillCompositeKey = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap fillLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain fillComposedModifier = ModifierUtilsKt.materialize(composer2, fillModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, fillColumnPolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, fillLocalMap);
            CompositeKeys.update(fillCompositeKey, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, fillComposedModifier);

            // Title is shown for non-Advent offers only
            if (!isAdvent) {
                composer2.startReplaceGroup(-612886231);
                SectionHeader.drawHeader(TestTagModifiers.testTag(ModifierCompanion.INSTANCE, ShapeDefaults.titleTag(offerId)),
                        offerItem,
                        composer2,
                        offerItemFlags);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-612653669);
                composer2.end(false);
            }

            // Unlike the title, the body is rendered for every display type.
            ScreenTwo.render(TestTagModifiers.testTag(ModifierCompanion.INSTANCE,
                            ShapeDefaults.bodyTag(offerId)), offerItem,
                    composer2, offerItemFlags);

            // Closes the text section; the bottom controls below go into the info column.
            composer2.end(true);

            // Bottom controls: advent buttons for Advent offers, status row otherwise
            if (isAdvent) {
                composer2.startReplaceGroup(-2122667167);
                OfferStatus adventStatus = offerItem.status;
                String stateHash = offerItem.adventText;
                // Same changed test on the callbacks slot as used for the click action.
                boolean callbacksChanged = (dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer2.changedInstance(callbacks);
                Object adventClickCallback = composer2.rememberedValue();
                if (callbacksChanged || adventClickCallback == Defaults20.Empty) {
                    // A callable reference to callbacks.onAdventClick, taking one String per its
                    // descriptor. It is remembered until callbacks changes.
                    OfferUnifiedCardKt$OfferUnifiedCard$2$2$2$1 ref = new OfferUnifiedCardKt$OfferUnifiedCard$2$2$2$1(1, callbacks, ValueCallbacks.class, "onAdventClick", "onAdventClick(Ljava/lang/String;)V", 0);
                    composer2.updateRememberedValue(ref);
                    adventClickCallback = ref;
                }
                // The advent buttons receive the offer status, the offer's adventText and the
                // advent test tag.
                PushRouteHelpers.adventButtons(
                    null,
                    adventStatus,
                    stateHash,
                    (OneArgFunction) ((FunctionInfo) adventClickCallback),
                    ShapeDefaults.adventTag(offerId),
                    composer2,
                    0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2122332336);
                // Shifting right by 3 moves the offerItem, promotionState and callbacks slots from
                // bits 4-12 down to bits 1-9, matching the header's argument order. The 1022 mask
                // drops bit 0 and the hasFirstVisibleDiscount slot.
                OfferUnifiedHeader(offerItem, promotionState, callbacks, composer2, (dirty >> 3) & 1022);
                composer2.end(false);
            }

            // The first end closes the info column and the second closes the outer row.
            composer2.end(true);
            composer2.end(true);
        } else {
            // Nothing changed, so the content composed last time is left in place.
            composer2.skipToGroupEnd();
        }

        // The scope's block keeps every argument together with the caller's original changed bits,
        // not the computed dirty value.
        ComposeNodeFactory x = composer2.endRestartGroup();
        if (x != null) {
            x.block = new ContentLambda11(modifier, offerItem, promotionState, callbacks, hasFirstVisibleDiscount, changed, (byte) 1);
        }
    }

    /**
     * Displays the offer status row and, if present, the promotion content next to it.
     */
    public static final void OfferUnifiedHeader(
            ContractHolder offerItem,
            OfferState promotionState,
            ValueCallbacks promotionCardClickListener,
            Composer2 composer,
            int changed
    ) {
        // The offer id serves as the status row's id, its test tag source and the value in the
        // promotion label.
        String stringValue = offerItem.id;
        ComposerSession composer2 = composer.startRestartGroup(1094343440);
        int dirty;
        // Slots: offerItem 2/4, promotionState 16/32 with bit 64 selecting the identity check, and
        // the listener 128/256 with bit 512.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(offerItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0
                    ? composer2.changed(promotionState)
                    : composer2.changedInstance(promotionState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0
                    ? composer2.changed(promotionCardClickListener)
                    : composer2.changedInstance(promotionCardClickListener)) ? 256 : 128;
        }

        // 146 is 2+16+128, the value when all three arguments reported unchanged and bit 0 is
        // clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion headerModifier = ModifierCompanion.INSTANCE;

            // Row holding the status box and the promotion content
            ModifierChain modifier1 = SizeModifiers.fillMaxWidth(headerModifier, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ColorScheme3.start, AlignmentConstants.centerVertically, composer2, 48);
            int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain modifier2 = ModifierUtilsKt.materialize(composer2, modifier1);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, rowMeasurePolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, currentLocalMap);
            ComposeHelpers6.set(composer2, Presets.quinaryDefault, currentCompoundKeyHash);
            ComposeHelpers6.finishKeyUpdate(composer2);
            // Writes the row's materialized modifier onto the node and returns the weight element
            // (1.0, fill true). That element becomes the status box's modifier.
            WeightElement innerModifier = RowNodes.setModifierWithWeight(composer2, modifier2, Presets.secondaryDefault, 1.0f, true);

            // Box taking the remaining width for the status
            BoxMeasurePolicy boxMeasurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int currentCompoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap boxLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain modifier3 = ModifierUtilsKt.materialize(composer2, innerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, boxMeasurePolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, boxLocalMap);
            CompositeKeys.update(currentCompoundKeyHash2, composer2, Presets.quinaryDefault, composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, modifier3);

            ModifierChain modifier4;
            // Only the ACTIVATE status gets the extra modifier from activeModifier; every other
            // status gets the plain companion modifier.
            if (offerItem.status == OfferStatus.ACTIVATE) {
                composer2.startReplaceGroup(-1911669380);
                modifier4 = ColorUtils2.activeModifier(composer2);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1911588904);
                composer2.end(false);
                modifier4 = headerModifier;
            }

            // Shifting left by 6 moves the listener slot from bits 7-9 to bits 13-15, the slot of
            // statusRow's fifth argument, which is that same listener. All other slots are left
            // zero.
            PushRouteHelpers.statusRow(
                modifier4,
                offerItem.status,
                offerItem.statusLabel,
                stringValue,
                promotionCardClickListener,
                ShapeDefaults.statusTag(stringValue),
                false,
                composer2,
                (dirty << 6) & 57344,
                64
            );
            // Closes the status box; anything composed after it is a sibling in the row.
            composer2.end(true);

            // A null promotion state leaves the status box alone in the row. The two branch groups
            // use keys one apart so each branch keeps its own group.
            if (promotionState == null) {
                composer2.startReplaceGroup(511231254);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(511231255);
                ((ThemeHolder) composer2.consume(CompositionLocalAccessor.LocalTheme)).spacing.getClass();
                SpacersHelper.spacer(composer2, SizeModifiers.width(headerModifier, 4.0f));
                StringResources label = StringResources.OFFER_LABEL_FORMAT;
                // The promotion content gets a label modifier formatted from OFFER_LABEL_FORMAT
                // with the offer id.
                FeedItemsKt.render(promotionState, AppUtils10.labeled(label, stringValue, headerModifier), composer2, 0);
                composer2.end(false);
            }

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        // As in OfferUnifiedCard, the block holds the arguments and the original changed bits.
        ComposeNodeFactory x = composer2.endRestartGroup();
        if (x != null) {
            x.block = new ComposableCallAdapter(offerItem, promotionState, promotionCardClickListener, changed, (byte) 6);
        }
    }
}
