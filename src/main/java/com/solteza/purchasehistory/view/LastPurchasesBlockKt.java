/*
 * Compose UI for the last-purchases block. LastPurchasesContent chooses what to draw from a
 * TaggedMarker11 value: nothing for ScheduleEmpty, and a section with a count of 5 and an empty
 * placeholder lambda for ScheduleLoading. For ContentWrapper3 it draws a section sized to the item
 * list, with a key renderer and item content. PurchaseSectionCard draws a full-width column with a
 * clickable header and a lazy row fed by the given lambdas. LastPurchasesItemCard renders one cart
 * card with analytics parameters and test tags, and LastPurchasesWidget renders the all-purchases
 * header action. Each function folds parameter change bits into a mask, skips when nothing
 * changed, remembers lambdas keyed on those bits, and registers a restart block with its
 * arguments.
 */
package com.solteza.purchasehistory.view;

import androidx.compose.ui.node.d;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.ActionRunnable4;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsLocals;
import unnamed.AppUiUtils2;
import unnamed.AsyncActionLambda;
import unnamed.ButtonConfig;
import unnamed.CardKey;
import unnamed.CartItemCardKt;
import unnamed.CartItemData;
import unnamed.CartItemLoaded;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContentLambda18;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambdaWrapper2;
import unnamed.Composer2;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentWrapper3;
import unnamed.Defaults20;
import unnamed.DsHeaderKt;
import unnamed.ErrorLogger3;
import unnamed.FunctionInfo;
import unnamed.HeaderTitleBlock;
import unnamed.HeaderTitleModel;
import unnamed.IndicatorDefaults;
import unnamed.ItemCardUpdateBlock;
import unnamed.LastPurchasesBlockState;
import unnamed.LazyListContent;
import unnamed.LocalValueMap;
import unnamed.LogSink3;
import unnamed.MappingUtils;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NamePrefix;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PlaceholderLambdas;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.PurchaseSectionBlock;
import unnamed.RenderBlock;
import unnamed.RepeatOrderClickHandler;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ResultDispatcher;
import unnamed.ScheduleEmpty;
import unnamed.ScheduleLoading;
import unnamed.ScreenCallback2;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StoreSelectionRenderer;
import unnamed.TaggedMarker11;
import unnamed.ThemeHolder;
import unnamed.UnaryFunction;
import unnamed.XLastPurchasesTestTags;
import unnamed.ZeroArgFunction2;

public abstract class LastPurchasesBlockKt {
    public static final void LastPurchasesWidget(final LastPurchasesBlockState lastPurchasesBlockState, final ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, final int i) {
        ComposerState composerImpl;
        ComposerState composer = composer2.getNodeAt(341878004);
        // Each parameter owns a three-bit slot in the mask: the state in bits 1-3 (4 changed, 2
        // same) and the callback in bits 4-6 (32 changed, 16 same).
        int i2 = i | (composer.changedInstance(lastPurchasesBlockState) ? 4 : 2) | (composer.changedInstance(zeroArgFunction2) ? 32 : 16);
        // The second argument is false only when i2 & 19 equals 18, meaning bit 0 is clear and
        // both slots report "same" (2 and 16). Only in that case may the body be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LogSink3 analyticsLogger = (LogSink3) composer.consume(AnalyticsLocals.analyticsLogger);
            String allPurchasesButtonText = lastPurchasesBlockState.allPurchasesButtonText;
            Map allPreviousPurchasesParams = allPreviousPurchasesParams();
            ModifierChain modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain withEventMap = MappingUtils.withEventMap(modifierChain, "widget", allPreviousPurchasesParams);
            ModifierChain ordered = AppUiUtils2.applyTestTag(withEventMap, XLastPurchasesTestTags.allPurchasesButtonTag);
            // The remembered click action is rebuilt when the logger instance changes, when the
            // callback slot reads 32 (changed), or on first composition, when the stored value is
            // still DEFAULT_TOKEN.
            boolean changed = composer.changedInstance(analyticsLogger) | ((i2 & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new ActionRunnable4(analyticsLogger, zeroArgFunction2, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            composerImpl = composer;
            HeaderTitleBlock.render(0, composerImpl, (ZeroArgFunction2) remembered, ordered, allPurchasesButtonText);
        } else {
            composer.skipToGroupEnd();
            composerImpl = composer;
        }
        // The restart block captures the same arguments and incoming mask, so the runtime can
        // re-run this function alone when its state is invalidated.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(lastPurchasesBlockState, zeroArgFunction2, i, (byte) 3);
        }
    }

    public static final void PurchaseSectionCard(final LastPurchasesBlockState lastPurchasesBlockState, final ZeroArgFunction2 zeroArgFunction2, final int i, ModifierChain modifierChain, UnaryFunction function1, androidx.compose.runtime.internal.a aVar, Composer2 composer2, int i2, int i3) {
        ComposerState composerImpl;
        UnaryFunction function12;
        ModifierChain modifierChain4;
        UnaryFunction function13;
        ComposerState composer = composer2.getNodeAt(1139775825);
        int i4;
        // A slot is queried only when the caller left it unset (zero). Callers that already know a
        // slot's status pass those bits in, and no changed check runs for that slot.
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(lastPurchasesBlockState) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(zeroArgFunction2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInt(i) ? 256 : 128;
        }
        // Bit 8 of i3 means the modifier was not supplied. 3072 marks its slot as known, so no
        // comparison is made and the companion is used instead.
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.changed(modifierChain) ? 2048 : 1024;
        }
        // Bit 16 of i3 marks function1 as not supplied, in which case it defaults to null.
        int i5 = i3 & 16;
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((24576 & i2) == 0) {
            i4 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(aVar) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the low "same" bit of each of the six slots. The body is skipped
        // only when the masked value equals 74898, that is, every slot reports "same" and bit 0 is
        // clear.
        if (composer.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Defaults are applied here: a missing modifier becomes the empty companion and a
            // missing function1 becomes null. The resolved values are what the restart block
            // captures further down.
            ModifierChain modifierChain5 = (i3 & 8) != 0 ? modifierCompanion : modifierChain;
            UnaryFunction function14 = i5 != 0 ? null : function1;
            LogSink3 analyticsLogger = (LogSink3) composer.consume(AnalyticsLocals.analyticsLogger);
            ModifierChain withFraction = SizeModifiers.withFraction(modifierChain5, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain fillMaxHeight = MiscUtils3.withShape(withFraction, ((ThemeHolder) composer.consume(stateFactory)).colors.background().primary(), CartUiHelpers.fallbackConfig);
            ModifierChain ordered = AppUiUtils2.applyTestTag(fillMaxHeight, XLastPurchasesTestTags.containerTag);
            ColumnPolicy rememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, ordered);
            ScreenCallback2.defaultMode.getClass();
            // Opens a layout node: a new one is created while inserting, otherwise the existing
            // node is reused. Its measure policy (start/top column), locals, compound key hash and
            // resolved modifier are then set. The matching end(true) closes it after the lazy row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.set(composer, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.set(composer, Presets.tertiaryDefault, localMap);
            ComposeHelpers6.set(composer, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.endNode(composer);
            ComposeHelpers6.set(composer, Presets.secondaryDefault, rememberResolvedModifier);
            HeaderTitleModel headerTitle = new HeaderTitleModel(lastPurchasesBlockState.titleText, false, null, ((ThemeHolder) composer.consume(stateFactory)).typography.title.style, null, null, 116);
            ButtonConfig buttonConfig = new ButtonConfig(null, true, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, 1048569);
            ModifierChain withFraction2 = SizeModifiers.withFraction(modifierCompanion, 1.0f);
            // The header click action depends on the logger, the state and the callback slot (32 =
            // changed), so a change to any of them rebuilds it.
            boolean changed = composer.changedInstance(analyticsLogger) | composer.changedInstance(lastPurchasesBlockState) | ((i4 & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Defaults20.DEFAULT_TOKEN) {
                remembered = new AsyncActionLambda(analyticsLogger, lastPurchasesBlockState, zeroArgFunction2, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain clickableModifier = ClickableText.clickable$default(28, (ZeroArgFunction2) remembered, null, withFraction2, null, null, false);
            ((ThemeHolder) composer.consume(stateFactory)).spacing.getClass();
            ((ThemeHolder) composer.consume(stateFactory)).spacing.getClass();
            ((ThemeHolder) composer.consume(stateFactory)).spacing.getClass();
            ModifierChain ordered2 = AppUiUtils2.applyTestTag(PaddingModifiers.applyPaddingDefaults(clickableModifier, 16.0f, 0.0f, 16.0f, 12.0f, 2), XLastPurchasesTestTags.headerTag);
            composerImpl = composer;
            DsHeaderKt.DsHeader(headerTitle, ordered2, buttonConfig, null, null, composerImpl, 0, 24);
            String carouselTag = XLastPurchasesTestTags.carouselTag;
            carouselTag.getClass();
            ModifierChain testTag = MiscUtils3.testTag(modifierCompanion, carouselTag);
            ((ThemeHolder) composer.consume(stateFactory)).spacing.getClass();
            PaddingModifier contentPadding = PaddingModifiers.symmetricPaddingValues$default(16.0f, 2, 0.0f);
            ((ThemeHolder) composer.consume(stateFactory)).spacing.getClass();
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6));
            // The row content is keyed only on the count slot (256), the function1 slot (16384)
            // and the content-lambda slot (131072). For example, if only the state instance
            // changes, the same RenderBlock is reused.
            int i6 = i4 & 896;
            boolean z = i6 == 256;
            int i7 = i4 & 57344;
            boolean z2 = z | (i7 == 16384);
            int i8 = i4 & 458752;
            boolean z3 = z2 | (i8 == 131072);
            Object remembered2 = composer.rememberedValue();
            if (z3 || remembered2 == Defaults20.DEFAULT_TOKEN) {
                function13 = function14;
                remembered2 = new RenderBlock(i, function13, aVar, (byte) 9);
                composerImpl.updateRememberedValue(remembered2);
            } else {
                function13 = function14;
            }
            // The remembered RenderBlock, built from the count, the optional key function and the
            // content lambda, is passed as the lazy row's content builder.
            LazyListContent.lazyRow(testTag, null, contentPadding, shapeSpec3, null, null, false, null, (UnaryFunction) remembered2, composerImpl, 0, 490);
            composerImpl.end(true);
            modifierChain4 = modifierChain5;
            function12 = function13;
        } else {
            // When skipped, the caller's original modifier and function1 are handed to the restart
            // block unchanged, and the defaults are reapplied on the next run through i3.
            composerImpl = composer;
            composerImpl.skipToGroupEnd();
            function12 = function1;
            modifierChain4 = modifierChain;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseSectionBlock(lastPurchasesBlockState, zeroArgFunction2, i, modifierChain4, function12, aVar, i2, i3);
        }
    }

    public static final void LastPurchasesItemCard(final CardKey cardKey, final int i, final UnaryFunction function1, final UnaryFunction function12, Composer2 composer2, final int i2) {
        ComposerState composer = composer2.getNodeAt(847411298);
        int i3;
        if ((i2 & 6) == 0) {
            // Same slot scheme as above: cardKey in bits 1-3, the position in bits 4-6, the repeat
            // handler in bits 7-9 and the second handler in bits 10-12. 1171 / 1170 is the
            // all-"same" skip test for these four slots.
            i3 = (composer.changed(cardKey) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            LogSink3 analyticsLogger = (LogSink3) composer.consume(AnalyticsLocals.analyticsLogger);
            CartItemData cartItemData = cardKey.itemData;
            // Analytics parameters for this card. For example, position 2 with 3 items yields
            // "position_num"="2" and "items_number"="3". The sum is formatted with '.' as its
            // separator, and shop mode and date come from the card key.
            Map eventParams = c.R0(new Pair("widget_name", "purchased_previously"), new Pair("wrapper_name", "purchased_previously"), new Pair("screen_name", "main"), new Pair("section_name", "main"), new Pair("position_num", String.valueOf(i)), new Pair("shop_mode", cardKey.shopMode), new Pair("items_number", String.valueOf(cartItemData.itemsCount)), new Pair("sum", cartItemData.sum.format('.')), new Pair("date", cardKey.date));
            CartItemLoaded cartItemLoaded = new CartItemLoaded(cartItemData);
            String str = cartItemData.id;
            str.getClass();
            // Repeat-button tag is the underscore-prefixed repeat tag followed by the item id, so
            // each card's button gets a distinct tag.
            String concat = NamePrefix.withUnderscore(XLastPurchasesTestTags.repeatButtonTag).concat(str);
            Object remembered = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The image-tile function reference has no keys; it is created on first composition
            // only and reused afterwards.
            if (remembered == protocolUtils) {
                remembered = new LastPurchasesBlockKt$LastPurchasesItemCard$1$1(1, XLastPurchasesTestTags.INSTANCE, XLastPurchasesTestTags.class, "imageTile", "imageTile-BzOMkLs(I)Ljava/lang/String;", 0);
                composer.updateRememberedValue(remembered);
            }
            FunctionInfo functionInfo = (FunctionInfo) remembered;
            String moreCountTag = XLastPurchasesTestTags.moreCountTag;
            // The card receives eventParams with button_name set to repeat_order, while the
            // modifier below carries eventParams alone.
            LinkedHashMap mergeWithPair = ComposeHelpers.mergeWithPair("button_name", "repeat_order", eventParams);
            ModifierChain withEventMap = MappingUtils.withEventMap(ModifierCompanion.INSTANCE, "widget", eventParams);
            ModifierChain ordered = AppUiUtils2.applyTestTag(withEventMap, NamePrefix.concatPrefixed(XLastPurchasesTestTags.cardTag, String.valueOf(i)));
            UnaryFunction imageUrlGenerator = (UnaryFunction) functionInfo;
            // The repeat click handler is rebuilt when the logger or the eventParams instance
            // changes, or when the function1 slot reads 256 (changed).
            boolean changed = composer.changedInstance(analyticsLogger) | composer.changedInstance(eventParams) | ((i3 & 896) == 256);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == protocolUtils) {
                remembered2 = new RepeatOrderClickHandler(analyticsLogger, eventParams, function1, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            UnaryFunction function13 = (UnaryFunction) remembered2;
            // The second handler's wrapper depends only on the function12 slot; it is rebuilt when
            // that slot reads 2048 (changed) or on first composition.
            boolean z = (i3 & 7168) == 2048;
            Object remembered3 = composer.rememberedValue();
            if (z || remembered3 == protocolUtils) {
                remembered3 = new ResultDispatcher(function12, (byte) 5);
                composer.updateRememberedValue(remembered3);
            }
            CartItemCardKt.CartItemCard(cartItemLoaded, ordered, concat, imageUrlGenerator, moreCountTag, function13, (UnaryFunction) remembered3, mergeWithPair, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardUpdateBlock(cardKey, i, function1, function12, i2, (byte) 4);
        }
    }

    /**
     * Builds a new map of the four fixed all-previous-purchases parameters on every call.
     */
    public static final Map allPreviousPurchasesParams() {
        return c.R0(new Pair("widget_name", "all_previous_purchases"), new Pair("wrapper_name", "purchased_previously"), new Pair("screen_name", "main"), new Pair("section_name", "main"));
    }

    public static final void LastPurchasesContent(final LastPurchasesBlockState lastPurchasesBlockState, final TaggedMarker11 taggedMarker11, ModifierChain modifierChain, final ZeroArgFunction2 zeroArgFunction2, final UnaryFunction function1, final UnaryFunction function12, final ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, final int i) {
        // These getClass calls make a null state or marker fail with NullPointerException before
        // composition starts.
        lastPurchasesBlockState.getClass();
        taggedMarker11.getClass();
        ComposerState composer = composer2.getNodeAt(-449103512);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(lastPurchasesBlockState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(taggedMarker11) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction22) ? 1048576 : 524288;
        }
        // Seven slots are checked here; 599187 / 599186 is the all-"same" skip test across them.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            // Empty state opens and closes an empty replace group, so nothing is drawn but the
            // group structure stays stable between branches.
            if (taggedMarker11.equals(ScheduleEmpty.INSTANCE)) {
                composer.startReplaceGroup(-2091734004);
                composer.end(false);
            } else if (taggedMarker11 instanceof ScheduleLoading) {
                composer.startReplaceGroup(-419187580);
                // The mask is re-mapped to the callee's slots. The state slot passes through (i2 &
                // 14). The callback moves from bits 10-12 to bits 4-6: a "changed" value of 2048
                // shifted right by 6 becomes 32. The modifier moves from bits 7-9 to bits 10-12 by
                // a left shift of 3. 196992 marks the constant count 5 and the placeholder lambda
                // as known, and i3 = 16 leaves function1 at its null default.
                PurchaseSectionCard(lastPurchasesBlockState, zeroArgFunction2, 5, modifierChain, null, PlaceholderLambdas.empty, composer, (i2 & 14) | 196992 | ((i2 >> 6) & 112) | ((i2 << 3) & 7168), 16);
                composer.end(false);
            } else {
                // Any marker other than the three handled kinds throws from the no-branch helper.
                if (!(taggedMarker11 instanceof ContentWrapper3)) {
                    throw ResourceUtils.noWhenBranch(composer, -2091734230, false);
                }
                composer.startReplaceGroup(-418844410);
                ArrayList list = ((ContentWrapper3) taggedMarker11).uiModel.items;
                int size = list.size();
                // The key renderer is rebuilt only when the list instance changes; it is reused
                // otherwise.
                boolean listChanged = composer.changedInstance(list);
                Object remembered = composer.rememberedValue();
                if (listChanged || remembered == Defaults20.DEFAULT_TOKEN) {
                    remembered = new StoreSelectionRenderer(list, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                // Here i3 is 0, so the remembered key renderer is passed as function1. Only the
                // content lambda's slot is marked known (196608), so the count slot is compared
                // through changedInt on the list size.
                PurchaseSectionCard(lastPurchasesBlockState, zeroArgFunction2, size, modifierChain, (UnaryFunction) remembered, ComposableLambdaFactory.rememberLambda(1763627284, new ComposeLambdaWrapper2(list, function1, function12, lastPurchasesBlockState, zeroArgFunction22), composer), composer, ((i2 << 3) & 7168) | (196608 | (i2 & 14) | ((i2 >> 6) & 112)), 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda18(lastPurchasesBlockState, taggedMarker11, modifierChain, zeroArgFunction2, function1, function12, zeroArgFunction22, i, (byte) 3);
        }
    }
}
