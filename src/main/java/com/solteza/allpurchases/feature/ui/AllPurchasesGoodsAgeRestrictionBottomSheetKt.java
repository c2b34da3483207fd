/*
 * Builds the age-restriction prompt for purchased goods as a modal bottom sheet. The outer
 * composable opens a modal card with a transparent color and the container shape from the sheet
 * tokens. It hands both callbacks to a content lambda. The content composable lays out a column: a
 * 128-sized centered box holding a large accent title, then a subtitle, a description and two
 * full-width buttons. The buttons are separated by fixed spacers. Each button runs one of the two
 * callbacks through an analytics click action built from the same context and override map.
 */
package com.solteza.allpurchases.feature.ui;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsClickAction;
import unnamed.AnnotationRanges;
import unnamed.Arrangements;
import unnamed.AxisAlignment;
import unnamed.Color5;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComposableCards;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableParam1;
import unnamed.ComposableRenderer2;
import unnamed.ComposeDispatchLambda2;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.EmptyValue;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyRegistry;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.MiscHelpers;
import unnamed.ModalSheetDefaults;
import unnamed.ModalSheetLambdas;
import unnamed.ModalSheetTokens;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OverrideLocals;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ScreenCallback2;
import unnamed.ShapeKeyMapper;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.SupportContactContent;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.VitParser;
import unnamed.ZeroArgFunction2;

public abstract class AllPurchasesGoodsAgeRestrictionBottomSheetKt {
    public static final void AllPurchasesGoodsAgeRestrictionBottomSheet(int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain) {
        ComposerImpl composerImpl = ComposerGroups.startRestartGroup(zeroArgFunction2, zeroArgFunction22, composer, 1364437535);
        // Packs the per-call change flags. The first callback adds 4 if it changed and 2 if not,
        // and the second adds 32 or 16. 384 always sets bits 128 and 256. For example, with i = 0
        // and both callbacks unchanged, the result is 2 | 16 | 384 = 402.
        int changed = i | (composerImpl.changed(zeroArgFunction2) ? 4 : 2) | (composerImpl.changed(zeroArgFunction22) ? 32 : 16) | 384;
        // The second argument is false only when the low bits under mask 147 equal 146, meaning
        // both callbacks are unchanged. With 402 & 147 = 146 it is false. If either callback
        // changed, bit 2 or bit 16 is missing and it is true. Bit 0 of i is passed separately.
        if (composerImpl.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            s sheetState = q.f(6, 2, composerImpl, null);
            long transparent = Color5.Transparent;
            ModalSheetDefaults sheetDefaults = ModalSheetDefaults.INSTANCE;
            // The shape is resolved from the container-shape token through the composer, so it
            // follows the current theme rather than a fixed value.
            ComposableParam1 shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, composerImpl);
            ModalSheetLambdas sheetLambda = new ModalSheetLambdas((byte) 17);
            // The content lambda is remembered under a fixed key and captures both callbacks, so
            // the sheet body can reach them without extra parameters.
            androidx.compose.runtime.internal.a rememberLambda = ComposableLambdaFactory.rememberLambda(-1530349078, new SupportContactContent(zeroArgFunction22, zeroArgFunction2, (byte) 1), composerImpl);
            ModifierChain modifierChain2 = ModifierCompanion.INSTANCE;
            // The second callback is passed in the first slot, so its change bits are moved there:
            // (changed >> 3) & 14 turns 32 into 4 and 16 into 2. The constant is ORed on top as
            // the remaining flags for this call.
            ComposableCards.ContentCard(zeroArgFunction22, modifierChain2, sheetState, false, shape, transparent, 0L, 0L, null, sheetLambda, null, rememberLambda, composerImpl, ((changed >> 3) & 14) | 100859952, 48, 1224);
            // After a full run, the modifier held here is the companion instance, not the
            // caller's. The restart block below captures that value.
            modifierChain = modifierChain2;
        } else {
            // When nothing changed, the group is closed without recomposing, and the caller's
            // modifier stays in the variable.
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // Registers the restart block with both callbacks, the current modifier and the
            // original flags i. Tag 1 here matches this function, and the content function uses
            // tag 2.
            scope.block = new ComposeDispatchLambda2(zeroArgFunction2, zeroArgFunction22, modifierChain, i, (byte) 1);
        }
    }

    public static final void AllPurchasesGoodsAgeRestrictionContent(int i, Composer2 composer, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain) {
        ComposerImpl composerImpl = composer.startRestartGroup(191535354);
        // Uses the same flag packing as the sheet function: the first callback contributes 4 or 2,
        // the second 32 or 16, and 384 is fixed.
        int changed = i | (composerImpl.changed(zeroArgFunction2) ? 4 : 2) | (composerImpl.changed(zeroArgFunction22) ? 32 : 16) | 384;
        if (composerImpl.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            LogSink3 logSink3 = (LogSink3) composerImpl.createCompositionLocal(LocalContext.local);
            Map map = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);
            // The remembered effect is rebuilt when the context or the override map changes, or on
            // the first run when the slot still holds the default token.
            boolean changed2 = composerImpl.changed(logSink3) | composerImpl.changed(map);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = Defaults20.DEFAULT_TOKEN;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new AllPurchasesGoodsAgeRestrictionBottomSheetKt$AllPurchasesGoodsAgeRestrictionContent$1$1(logSink3, map, null);
                composerImpl.setValue(rememberedValue);
            }
            // The effect is keyed only by the constant unit value. A new effect object still comes
            // from the remembered slot above whenever the context or map changes.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue, UnitValue.instance);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).dimens.getClass();
            // The column takes the full width with 16 of symmetric padding. The mask argument 2
            // lets the helper fill in its default for the other side.
            ModifierChain applySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16.0f, 0.0f, 2);
            AxisAlignment alignment = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(Arrangements.top, alignment, composerImpl, 48);
            // The compound key hash is folded to an int here, before any child groups are opened,
            // so it identifies this column's position.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applySymmetricPaddingDefault);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is kept.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.endRestartGroup();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            // The node receives its measure policy, locals, key hash and resolved modifier in this
            // order. The pending updates are applied after the hash and before the modifier.
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hashCodeValue = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            NodeUpdater.set(composerImpl, setHash, hashCodeValue);
            NodeUpdater.applyPending(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            NodeUpdater.set(composerImpl, setModifier, resolvedModifier);
            // The inner box is fixed at 128 and uses a centered, non-propagating alignment for its
            // single child, the title text.
            ModifierChain sized = SizeModifiers.size(modifierCompanion, 128.0f);
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 locals2 = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, sized);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.endRestartGroup();
            }
            NodeUpdater.set(composerImpl, setPolicy, resolveDefault);
            NodeUpdater.set(composerImpl, setLocals, locals2);
            MiscHelpers.applyAndHandle(hashCode2, composerImpl, setHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, resolvedModifier2);
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue38.getValue(), composerImpl, 0);
            // Copies the large heading style and sets two size fields to 80 sp. The last argument
            // is the mask that keeps every other field from the base style.
            TextStyle3 titleStyle = TextStyle3.copy(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).typography.headings.large, 0L, VitParser.unitSpFromInt(80), null, null, null, 0L, null, null, VitParser.unitSpFromInt(80), null, null, 0, 16646141);
            long titleColor = ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).colors.getAccent().strong();
            AnnotationRanges titleAlign = new AnnotationRanges(3);
            // From here on the companion modifier is used for both buttons, and the restart block
            // captures that same value.
            modifierChain = modifierCompanion;
            TextRenderer2.render(title, null, titleColor, null, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            // Closes the 128 box, so the subtitle and everything after it are direct children of
            // the padded column.
            composerImpl.endNode(true);
            // Vertical spacing in the column is 24 after the title box, 8 after the subtitle, 24
            // after the description and 8 between the buttons.
            Spacers.vertical(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 24.0f, composerImpl);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue40.getValue(), composerImpl, 0);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).typography.headings.large;
            TextRenderer2.render(subtitle, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 130042);
            Spacers.vertical(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 8.0f, composerImpl);
            String description = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue39.getValue(), composerImpl, 0);
            TextStyle3 textStyle32 = ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).typography.body.regular;
            TextRenderer2.render(description, null, ((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, textStyle32, composerImpl, 0, 0, 130042);
            Spacers.vertical(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 24.0f, composerImpl);
            ModifierChain primaryModifier = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            String primaryText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue36.getValue(), composerImpl, 0);
            ButtonSize buttonSize = ButtonSize.LARGE;
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            Map emptyMap = kotlin.collections.c.M0();
            // The primary click action is rebuilt when the context or map changes, or when the
            // first callback changed. (changed & 14) == 4 holds only if the first callback
            // contributed 4.
            boolean z = composerImpl.changed(logSink3) | composerImpl.changed(map) | (changed & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == empty) {
                // Wraps the first callback with the context and override map. Tag 1 selects the
                // primary-button variant of the click action.
                rememberedValue2 = new AnalyticsClickAction(logSink3, map, zeroArgFunction2, (byte) 1);
                composerImpl.setValue(rememberedValue2);
            }
            DsButtonKt.DsButton(primaryText, primaryModifier, buttonSize, dsButtonStyle, null, null, null, null, (ZeroArgFunction2) rememberedValue2, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyMap, null, false, false, null, composerImpl, 3504, 805306368, 24576, 49807088);
            Spacers.vertical(((ThemeHolder) composerImpl.createCompositionLocal(stateFactory)).dimens, modifierCompanion, 8.0f, composerImpl);
            ModifierChain secondaryModifier = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            String secondaryText = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue37.getValue(), composerImpl, 0);
            DsButtonStyle dsButtonStyle2 = DsButtonStyle.Secondary;
            Map emptyMap2 = kotlin.collections.c.M0();
            // This is the same rule for the second callback: (changed & 112) == 32 holds only when
            // it contributed 32.
            boolean changed3 = composerImpl.changed(logSink3) | composerImpl.changed(map) | (changed & 112) == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Wraps the second callback the same way, with tag 2 for the secondary button.
                rememberedValue3 = new AnalyticsClickAction(logSink3, map, zeroArgFunction22, (byte) 2);
                composerImpl.setValue(rememberedValue3);
            }
            DsButtonKt.DsButton(secondaryText, secondaryModifier, buttonSize, dsButtonStyle2, null, null, null, null, (ZeroArgFunction2) rememberedValue3, false, false, 0.0f, 0.0f, null, null, null, null, null, null, emptyMap2, null, false, false, null, composerImpl, 3504, 805306368, 24576, 49807088);
            // Closes the column node opened at the start of the body.
            composerImpl.endNode(true);
        } else {
            composerImpl.end();
        }
        RecomposeScopeImpl scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // This restart block uses tag 2, the content variant, and the same captured arguments
            // as the sheet function.
            scope.block = new ComposeDispatchLambda2(zeroArgFunction2, zeroArgFunction22, modifierChain, i, (byte) 2);
        }
    }
}
