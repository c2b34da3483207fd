/*
 * Builds the sort-order picker for the goods list: a label lookup for each order-by value, a
 * full-width selectable row made of text, a radio control and an optional divider, and two sheet
 * wrappers. AllPurchasesGoodsSortBottomSheet builds the sheet state, shape, drag handle and a
 * remembered content lambda that captures the selected order and both callbacks, then hands them
 * all to ContentCard. AllPurchasesGoodsSortContent first registers a remembered effect built from
 * the analytics sink and additional parameters. It then shows a bottom-sheet container whose
 * content lambda gets the selection, theme colors, analytics and the apply callback. Each of the
 * three composables builds dirty bits, skips when nothing changed and registers a restart lambda
 * that calls it again with the same arguments.
 */
package com.solteza.allpurchases.feature.ui;

import androidx.compose.material3.q;
import androidx.compose.material3.s;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.radio.DSRadioKt;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUtils10;
import unnamed.BottomSheetContainer;
import unnamed.BrushType;
import unnamed.ButtonState;
import unnamed.ClickableText;
import unnamed.ColorScheme3;
import unnamed.ColorValues;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeAction;
import unnamed.ComposeComposables;
import unnamed.ComposeContentLambda31;
import unnamed.ComposeHelpers6;
import unnamed.ComposeUiNodeHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LazyRegistry;
import unnamed.LogSink3;
import unnamed.ModalSheetTokens;
import unnamed.ModifierChain;
import unnamed.ModifierChain2;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.OverrideLocals;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.RadioItemRestartLambda;
import unnamed.RememberKeys;
import unnamed.RestartLambda;
import unnamed.ScopeMarker4;
import unnamed.ScopeUpdate;
import unnamed.Shape;
import unnamed.ShapeKeyMapper;
import unnamed.SharedUtils;
import unnamed.SheetDefaultValues;
import unnamed.SizeModifiers;
import unnamed.SortContentLambda;
import unnamed.SortContentRestartLambda;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.UnitValue;
import unnamed.a440;
import unnamed.jvb;
import unnamed.zf3;

public abstract class AllPurchasesGoodsSortKt {
    /**
     * Chooses the label by ordinal, so the order of the enum constants decides which label each
     * value gets: ordinal 2 returns the third lazily loaded label. Any ordinal above 4 calls
     * a440.l() and then returns null.
     */
    public static final StringSetWrapper goodsOrderByLabel(AllPurchasesGoodsOrderBy allPurchasesGoodsOrderBy) {
        switch (allPurchasesGoodsOrderBy.ordinal()) {
            case 0:
                return (StringSetWrapper) LazyRegistry.firstSortLabel.getValue();
            case 1:
                return (StringSetWrapper) LazyRegistry.secondSortLabel.getValue();
            case 2:
                return (StringSetWrapper) LazyRegistry.thirdSortLabel.getValue();
            case 3:
                return (StringSetWrapper) LazyRegistry.fourthSortLabel.getValue();
            case 4:
                return (StringSetWrapper) LazyRegistry.fifthSortLabel.getValue();
            default:
                a440.l();
                return null;
        }
    }

    /**
     * The row sits in its own node, and the divider is emitted after that node closes. Parameters
     * take two bits each in $dirty: 4 or 2 for label, 32 or 16 for selected, 256 or 128 for
     * enabled, 2048 or 1024 for onSelected. The constant 0x36000 sets fixed bits for the last two
     * parameters without comparing them.
     */
    public static final void AllPurchasesGoodsRadioItem(String label, boolean selected, boolean enabled, ComposeAction onSelected, ModifierChain modifier, ButtonState interactionSource, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-1411990387);
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changedBoolean(selected) ? 32 : 16)
                | ($composer2.changedBoolean(enabled) ? 256 : 128) | ($composer2.changedInstance(onSelected) ? 2048 : 1024) | 0x36000;
        ButtonState interactionSource2;
        ModifierChain modifier2;
        // Skips when every compared parameter reported "same". Example: the unchanged bits
        // 2|16|128|1024 give 0x492, and 0x36000 masked by 0x12493 gives 0x12000, so together they
        // make 0x12492 = 74898. The check then fails and the body is skipped unless bit 1 forces
        // it.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object newInstance = $composer2.rememberedValue();
            // Creates the interaction source on first composition, when the slot still holds the
            // empty marker, and reuses the stored one on later recompositions.
            interactionSource2 = (ButtonState) (newInstance == Defaults20.empty ? AppUtils10.createAndApply($composer2) : newInstance);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Makes the whole row selectable so a tap anywhere calls onSelected. The indication
            // comes from the composition local, and the interaction source is shared with the
            // radio below.
            ModifierChain clickableModifier = ClickableText.selectableModifier(28, onSelected, (ScopeMarker4) $composer2.createCompositionLocal(ModifierChain2.localIndication), rowModifier, interactionSource2, null, false);
            zf3 verticalAlignment = AlignmentConstants.centerVertically;
            // The row policy pairs the row arrangement with vertical centering, so the text and
            // the radio line up on one axis.
            PainterState rowPolicy = AlignmentDefaults.rememberPair(ColorScheme3.rowArrangement, verticalAlignment, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            ComposableRenderer2 locals = $composer2.currentCompositionLocals();
            ModifierChain materializedModifier = ModifierUtilsKt.materializeModifier($composer2, clickableModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            // A new layout node is created only while inserting, meaning on first composition;
            // after that the existing node is reused.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer2.useNode();
            }
            // Each property is written only when it differs from the stored value: the measure
            // policy, the composition locals, the key hash and then the materialized modifier.
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.tertiaryDefault, locals);
            Integer compositeKey = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics($composer2);
            ComposeHelpers6.updateValueIfChanged($composer2, Presets.secondaryDefault, materializedModifier);
            CompositionLocalKey localTheme = CompositionLocalAccessor.localTheme;
            TextStyle3 textStyle = ((ThemeHolder) $composer2.createCompositionLocal(localTheme)).typography.body.regular;
            // Draws the label with the theme's body regular style and primary text color. $dirty &
            // 0xe passes on only the label's change bits.
            TextRenderer2.renderText(label, null, ((ThemeHolder) $composer2.createCompositionLocal(localTheme)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer2, $dirty & 0xe, 0, 131066);
            // $dirty >> 3 & 0xe moves the selected bits (32 or 16) into slot 0 (4 or 2). $dirty >>
            // 6 & 0x70 moves the onSelected bits (2048 or 1024) into slot 1 (32 or 16).
            DSRadioKt.DSRadio(selected, onSelected, null, false, null, null, interactionSource2, kotlin.collections.c.M0(),
                    null, $composer2, $dirty >> 3 & 0xe | 0x30000000 | $dirty >> 6 & 0x70 | 0x6000000, 0, 3324);
            // Closes the row node, so the divider that follows is a sibling of the row, not a
            // child of it.
            $composer2.endGroup(true);
            // The divider appears only when enabled is true. Each branch opens its own keyed
            // group, so switching the flag replaces the group cleanly instead of misaligning the
            // slots.
            if (enabled) {
                $composer2.startGroup(305044241);
                ((ThemeHolder) $composer2.createCompositionLocal(localTheme)).dimens.getClass();
                SharedUtils.drawDivider(null, 1.0F, ((ThemeHolder) $composer2.createCompositionLocal(localTheme)).strokes.getDivider().getPrimary(), $composer2, 0, 1);
                $composer2.endGroup(false);
            } else {
                $composer2.startGroup(305171093);
                $composer2.endGroup(false);
            }
            // The restart lambda receives the companion modifier, not the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation, Compose runs this lambda to call the composable again with the same
            // arguments and the original $changed.
            endRestartGroup.block = new RadioItemRestartLambda(label, selected, enabled, onSelected, modifier2, interactionSource2, $changed, (byte) 0);
        }
    }

    /**
     * Compares the selected order by its ordinal, not its instance. A skip needs ($dirty & 0x493)
     * to equal 0x492 = 1170, meaning all three compared parameters are unchanged.
     */
    public static final void AllPurchasesGoodsSortBottomSheet(AllPurchasesGoodsOrderBy selectedOrderBy, ComposeAction onDismissed, Function1 onApplied, ModifierChain modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(2106308378);
        int $dirty = $changed | ($composer2.changedInt(selectedOrderBy.ordinal()) ? 4 : 2) | ($composer2.changedInstance(onDismissed) ? 32 : 16)
                | ($composer2.changedInstance(onApplied) ? 256 : 128) | 0xc00;
        ModifierChain modifier2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The sheet state, token container shape, container color and handle together
            // configure the modal sheet passed to ContentCard.
            s sheetState = q.f(6, 2, $composer2, null);
            long containerColor = ColorValues.sheetContainerColor;
            SheetDefaultValues defaults = SheetDefaultValues.INSTANCE;
            Shape shape = ShapeKeyMapper.getShape(ModalSheetTokens.ContainerShape, $composer2);
            BrushType handle = new BrushType((byte) 21);
            // The content lambda is remembered under a fixed key and captures the selection and
            // both callbacks, so the sheet body is built inside the sheet's own scope.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberLambda(-28324305, new ComposeContentLambda31(selectedOrderBy, onDismissed, onApplied, (byte) 3), $composer2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // onDismissed is the sheet's dismiss request. $dirty >> 3 & 0xe moves its bits (32 or
            // 16) into slot 0 (4 or 2) of ContentCard.
            ComposeComposables.ContentCard(onDismissed, modifierCompanion, sheetState, false, shape, containerColor, 0L, 0L, null, handle, null, content, $composer2,
                    $dirty >> 3 & 0xe | 0x6030030, 48, 1224);
            modifier2 = modifierCompanion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda((byte) 10, $changed, selectedOrderBy, onDismissed, onApplied, modifier2);
        }
    }

    /**
     * safePadding adds the 16384 or 8192 bits, so the skip mask grows to 0x2493 and compares
     * against 9362 = 0x2492.
     */
    public static final void AllPurchasesGoodsSortContent(AllPurchasesGoodsOrderBy selectedOrderBy, ComposeAction onDismissed, Function1 onApplied, ModifierChain modifier, float safePadding, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.getNodeAt(-7886101);
        int $dirty = $changed | ($composer2.changedInt(selectedOrderBy.ordinal()) ? 4 : 2) | ($composer2.changedInstance(onDismissed) ? 32 : 16)
                | ($composer2.changedInstance(onApplied) ? 256 : 128) | 0xc00
                | ($composer2.changedFloat(safePadding) ? 16384 : 8192);
        ModifierChain modifier2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The defaults group keeps the caller's modifier only when bit 1 of $changed is set
            // and the defaults are still valid. In every other case the modifier falls back to the
            // companion.
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            $composer2.endDefaults();
            // Reads the analytics sink, the additional-parameters map and the app colors from
            // composition locals. The sheet content later uses all three.
            LogSink3 analytics = (LogSink3) $composer2.createCompositionLocal(jvb.a);
            Map additionalParams = (Map) $composer2.createCompositionLocal(OverrideLocals.additionalParams);
            TC uiColors = ((ThemeHolder) $composer2.createCompositionLocal(CompositionLocalAccessor.localTheme)).appColors;
            // The effect object is rebuilt whenever the analytics or params instance changes, or
            // on first composition when the slot is empty.
            boolean invalid = $composer2.changedInstance(analytics) | $composer2.changedInstance(additionalParams);
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == Defaults20.empty) {
                effect = new AllPurchasesGoodsSortBottomSheetKt$AllPurchasesGoodsSortContent$1$1(analytics, additionalParams, null);
                $composer2.setValue(effect);
            }
            // The remembered effect is started with UnitValue as its key.
            RememberKeys.rememberCoroutine($composer2, (Function2) effect, UnitValue.INSTANCE);
            // 0xe000 & $dirty << 9 moves the onDismissed bits (32 or 16) to 16384 or 8192 in slot
            // 4. $dirty << 6 & 0x380000 moves the safePadding bits (16384 or 8192) to 0x100000 or
            // 0x80000 in slot 6.
            BottomSheetContainer.showBottomSheet(modifier2, false, 0L, false, onDismissed, null, safePadding,
                    ComposableLambdaFactory.rememberLambda(-758017922, new SortContentLambda(selectedOrderBy, uiColors, analytics, additionalParams, onApplied, (byte) 0), $composer2), $composer2,
                    0xe000 & $dirty << 9 | 0xc00c06 | $dirty << 6 & 0x380000, 38);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SortContentRestartLambda(selectedOrderBy, onDismissed, onApplied, modifier2, safePadding, $changed);
        }
    }
}
