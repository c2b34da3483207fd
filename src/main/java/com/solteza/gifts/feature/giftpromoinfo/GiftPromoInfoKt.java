/*
 * Builds the gift promotion information screen as a modal bottom sheet in Compose.
 * GiftInfoBottomSheet resolves a PromoAnalytics instance from the current scope and remembers it.
 * It starts a remembered effect built from that instance. It then opens the sheet with theme
 * colours and a remembered content lambda that captures onDismiss. GiftInfoContent lays out a
 * scrolling column of image, title, two numbered rows and a close button. It emits each numbered
 * row through GiftInfoRow. Each function keeps a change mask in dirty, lets the composer skip its
 * body when no argument changed, and stores a restart block so its scope can rerun it with the
 * same arguments.
 */
package com.solteza.gifts.feature.giftpromoinfo;

import androidx.compose.material3.q;
import androidx.compose.material3.s;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.DsButtonKt;

import kotlin.collections.c;

import org.jetbrains.compose.resources.b;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsHolder;
import unnamed.AppUtils16;
import unnamed.Arrangements;
import unnamed.BottomSheets;
import unnamed.BoxMeasurePolicy;
import unnamed.ClickHandler2;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposableSingletons6;
import unnamed.ComposeContentLambda27;
import unnamed.ComposeParamsCache;
import unnamed.ComposeRowLambda;
import unnamed.ComposeScreenLambda6;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentScaleValues;
import unnamed.CornerFactory;
import unnamed.DrawableResourceRef;
import unnamed.EmptyValue;
import unnamed.FontWeightRef;
import unnamed.FoundationUtils;
import unnamed.GiftPromoDrawables;
import unnamed.GiftPromoStrings;
import unnamed.HorizontalAlignment;
import unnamed.LayoutDefaults2;
import unnamed.LazyValue;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModalSheetTokens;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.PromoAnalytics;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeValue;
import unnamed.ShapeValues;
import unnamed.SheetDefaults;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StringResource;
import unnamed.TextAlignment;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.TextUnits;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class GiftPromoInfoKt {
    public static final void GiftInfoBottomSheet(int changed, ComposeParamsCache parentComposer, ZeroArgFunction2 onDismiss) {
        Composer2 composer = parentComposer.startRestartGroup(-81597097);
        // Bit value 4 marks onDismiss as changed since the last composition and 2 as unchanged;
        // ORing in the caller's mask keeps any bits the caller already set.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        // When the caller sets no bits, an unchanged onDismiss gives dirty 2, so (dirty & 3)
        // equals 2 and the second argument is false, which lets the composer skip the body; a
        // changed onDismiss gives 4 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnalyticsHolder scope = ViewModelLocator.currentScope(composer);
            // The analytics instance is resolved again only when the scope changes or nothing has
            // been remembered yet; otherwise the same instance is reused across recompositions.
            boolean invalid = composer.changed(null) | composer.changed(scope);
            Object analytics = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (invalid || analytics == empty) {
                analytics = scope.resolve(TypeResolutionUtil.factory.getKotlinClass(PromoAnalytics.class), null, null);
                composer.updateRememberedValue(analytics);
            }
            PromoAnalytics promoAnalytics = (PromoAnalytics) analytics;
            // The effect object is rebuilt only when the analytics instance changes, so an
            // unchanged instance keeps the same effect.
            boolean analyticsChanged = composer.changedInstance(promoAnalytics);
            Object effect = composer.rememberedValue();
            if (analyticsChanged || effect == empty) {
                effect = new GiftInfoBottomSheetKt$GiftInfoBottomSheet$1$1(promoAnalytics, null);
                composer.updateRememberedValue(effect);
            }
            // The key is the constant Unit instance, so the key itself never changes between
            // recompositions.
            RememberKeys.rememberCoroutine(composer, (Combiner) effect, UnitValue.INSTANCE);
            // The sheet's container colour comes from the theme's support label colour, read
            // through the composition local.
            long containerColor = ((ThemeHolder) composer.consume(CompositionLocalAccessor.localThemeHolder)).labels.getSupport().getDefault();
            s sheetState = q.f(6, 2, composer, null);
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            ShapeValue shape = CornerFactory.toShape(ModalSheetTokens.containerShape, composer);
            // The sheet body is wrapped by rememberLambda under a fixed key and captures
            // onDismiss, so GiftInfoBottomSheet hands the same lambda object to the sheet each
            // time it is recomposed.
            androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(1579740588, new ComposeContentLambda27(onDismiss, (byte) 5), composer);
            // The expression dirty & 0xe forwards this function's change bits for onDismiss to the
            // sheet, which receives onDismiss as its first argument, so the sheet can skip work
            // when the callback is unchanged.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, false, shape, containerColor, 0L, 0L, ComposableSingletons6.lambda1, null, null, content, composer, dirty & 0xe | 0x6000000, 48, 1738);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original changed value and onDismiss, so the scope can
        // rerun this function by itself with the same inputs.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeScreenLambda6((byte) 23, changed, onDismiss);
        }
    }

    public static final void GiftInfoContent(int changed, ComposeParamsCache parentComposer, ZeroArgFunction2 onClose) {
        Composer2 composer = parentComposer.startRestartGroup(-693718674);
        int dirty;
        // If the caller has already set the onClose bits (mask 6), those bits are trusted;
        // otherwise this function compares onClose with the previous value itself.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column gets symmetric padding of 24 and 0 and scrolls vertically; the scroll
            // state is remembered, so the scroll position survives recomposition.
            ModifierChain columnModifier = FoundationUtils.verticalScroll(PaddingModifiers.paddingSymmetric(companion, 24.0F, 0.0F, 2), FoundationUtils.rememberScrollState(composer), 14);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, the composition locals and the materialized modifier are all captured
            // before the node starts, because the setters below apply them to that node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedColumn = ModifierUtilsKt.materializedModifier(composer, columnModifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused and only the values set below are updated on it.
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied in this order; every
            // child emitted before endNode at the end of the block becomes a child of this column.
            NodeUpdater.set(composer, Presets.quaternaryDefault, columnPolicy);
            NodeUpdater.set(composer, Presets.tertiaryDefault, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, Presets.quinaryDefault, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, Presets.secondaryDefault, materializedColumn);
            ModifierChain imagePadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ModifierChain imageModifier = MiscHelpers.thenWith(AlignmentConstants.centerHorizontally, imagePadding);
            // The promo image loads the promo_information drawable. Its content description is the
            // page_title string, the same string that the title text below displays.
            PainterState painter = b.b((DrawableResourceRef) GiftPromoDrawables.promo_information.getValue(), composer, 0);
            LazyValue titleResource = GiftPromoStrings.page_title;
            FoundationUtils.image(painter, org.jetbrains.compose.resources.d.f((StringResource) titleResource.getValue(), composer, 0), imageModifier, null, ContentScaleValues.fit, 0.0F,
                    null, composer, PainterState.$stable | 0x6000, 104);
            ModifierChain titleModifier = MiscHelpers.thenWith(start, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7));
            long titleSize = TextUnits.sp(20);
            String titleText = org.jetbrains.compose.resources.d.f((StringResource) titleResource.getValue(), composer, 0);
            StateFactory localThemeHolder = CompositionLocalAccessor.localThemeHolder;
            // The title is drawn at 20 sp in the theme's default icon label colour, with the
            // display tertiary typography as its style.
            TextRenderer2.TextRenderer(titleText, titleModifier, ((ThemeHolder) composer.consume(localThemeHolder)).labels.getIcon().getDefault(), null, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((ThemeHolder) composer.consume(localThemeHolder)).typography.display.tertiary, composer, 24576, 0, 131048);
            CommonUtilsKt.ds320Spacer(composer, 6);
            // Both rows receive the same padding of 16 on one side. The number label is a literal
            // string, and the row text comes from the matching option string resource.
            GiftInfoRow(54, composer, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), "1",
                    org.jetbrains.compose.resources.d.f((StringResource) GiftPromoStrings.promo_total_option_number_1.getValue(), composer, 0));
            GiftInfoRow(54, composer, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), "2",
                    org.jetbrains.compose.resources.d.f((StringResource) GiftPromoStrings.promo_total_option_number_2.getValue(), composer, 0));
            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The close button fills the width and calls onClose. The expression dirty << 24 &
            // 0xe000000 moves onClose's change bits into the position the button's mask uses for
            // its onClick argument; for example, dirty 4 becomes 0x4000000.
            DsButtonKt.Button(org.jetbrains.compose.resources.d.f((StringResource) GiftPromoStrings.AC_Close.getValue(), composer, 0),
                    buttonModifier, null, null, null, null, null, null, onClose, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, c.M0(), null, false, false, null, composer, dirty << 24 & 0xe000000 | 0x30, 805306368, 0,
                    66584316);
            // Closing the node here ends the column, so nothing emitted after this call is added
            // to it.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed mask and onClose, so a restart reruns
            // this content with the same arguments.
            restartScope.block = new ClickHandler2((byte) 1, changed, onClose);
        }
    }

    /**
     * Draws one numbered line: a round badge showing number, a 20-wide spacer, then text, all in a
     * full-width row centred vertically.
     */
    public static final void GiftInfoRow(int changed, ComposeParamsCache parentComposer, ModifierChain modifier, String number, String text) {
        Composer2 composer = parentComposer.startRestartGroup(-366792542);
        // Only text is compared here, using 256 for changed and 128 for unchanged in its bit slot;
        // the bits for modifier and number come only from the caller's mask.
        int dirty = changed | (composer.changed(text) ? 256 : 128);
        // The test compares dirty & 0x93 with 146. When the caller passes 54 and text is
        // unchanged, dirty is 182, masking gives 146, and the body may be skipped. When text
        // changed, dirty is 310, masking gives 18, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Full width is added on top of the caller's modifier, so the caller's padding is
            // kept.
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedRow = ModifierUtilsKt.materializedModifier(composer, rowModifier);
            // The row node is opened here and stays open until the final endNode, so the badge,
            // spacer and text below become its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdater.set(composer, setModifier, materializedRow);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Round badge holding the row number
            ModifierChain badgeModifier = MiscUtils3.background(SizeModifiers.size(companion, 32.0F), ColorFactory.colorOf(4294506744L), ShapeValues.rounded);
            // The badge is a nested box node that centres its content, built with the same node
            // constructor as the row.
            BoxMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals badgeLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain materializedBadge = ModifierUtilsKt.materializedModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            // This helper takes the place of the separate set and updateKeyHash calls that the
            // outer node uses.
            MiscHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, materializedBadge);
            StateFactory localThemeHolder = CompositionLocalAccessor.localThemeHolder;
            // The number style is a copy of the headline secondary typography with its font weight
            // set to bold.
            TextStyle3 numberStyle = TextStyle3.copy(((ThemeHolder) composer.consume(localThemeHolder)).typography.headline.secondary, 0L, 0L, FontWeightRef.bold, null, null, 0L, null, null, 0L, null, null, 0,
                    16777211);
            TextRenderer2.TextRenderer(number, null, ((ThemeHolder) composer.consume(localThemeHolder)).labels.getText().getDefault(), null, TextUnits.sp(16), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, composer, 24582, 0, 131050);
            // Closing the badge node here returns emission to the row, so the spacer and text
            // become siblings of the badge, not children of it.
            composer.endNode(true);
            Spacers.spacer(composer, SizeModifiers.width(companion, 20.0F));
            long fontSize = TextUnits.sp(15);
            TextStyle3 textStyle = ((ThemeHolder) composer.consume(localThemeHolder)).typography.body.primary;
            // The expression dirty >> 6 & 0xe moves text's change bits into the first-argument
            // slot of TextRenderer's mask; for example, 256 becomes 4. The text is drawn at 15 sp
            // in the subtle icon colour.
            TextRenderer2.TextRenderer(text, null, ((ThemeHolder) composer.consume(localThemeHolder)).labels.getIcon().getSubtle(), null, fontSize, null, null, null, 0L, null, new TextAlignment(1), 0L,
                    0, false, 0, 0, null, textStyle, composer, dirty >> 6 & 0xe | 0x6000, 0, 130026);
            // This endNode closes the row opened at the start of the block.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores all three arguments and the original mask, so a restart
            // redraws the same row.
            restartScope.block = new ComposeRowLambda(modifier, number, text, changed, (byte) 3);
        }
    }
}
