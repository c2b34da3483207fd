/*
 * Composable UI for a tooltip built from an AgeRestrictionTooltipUiModel: showConditionalPopup
 * emits nothing for a null model, otherwise a dialog host plus a 259-wide popup whose state,
 * position provider and content showPopupContent remembers. showTooltipButton lays out a
 * clickable, padded column holding the title and body from showTooltipTexts followed by a small
 * accent-coloured button. Each function takes its composer from target.getNodeAt with its own key,
 * packs per-parameter change bits from changed and the composer into a dirty value, runs its body
 * or skips to the group end, and on endRestartGroup hands the scope a block built from the same
 * arguments and original changed.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class TooltipComposables {

    public static final void showPopupContent(AgeRestrictionTooltipUiModel tip, ZeroArgFunction2 onDismiss, ModifierChain modifier, Composer2 target, int changed) {
        StringsHelper composer = target.getNodeAt(-301107058);
        int dirty;
        // Bits 1 to 3 of changed describe tip; only when they are zero is the composer asked, by
        // equality or, if bit 8 is set, by instance, recording 4 for changed or 2 for unchanged.
        if ((6 & changed) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(tip) : composer.changedInstance(tip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss takes the next three bits (32 changed, 16 unchanged) and modifier the three
        // after (256 or 128).
        if ((0x30 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty2 = (0x180 & changed) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // 146 is 0x92, that is 2|16|128, all three parameters unchanged; e.g. dirty2 = 0x92 makes
        // the second argument false, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The arrow size is 5.0 converted through the local density to a whole pixel count,
            // which the position provider receives.
            int arrowWidth = ((DensityConverter) composer.consume(CompositionLocals.localDensity)).roundToPx(5.0F);
            // tipBits of 4 means the caller already reported tip as changed; showConditionalPopup
            // may instead pass 2 with bit 8 forced on, and then composer.changed(tip) decides.
            int tipBits = dirty2 & 0xe;
            // The open state is remembered with the tooltip model as its key
            boolean stateInvalid = tipBits == 4 || (dirty2 & 8) != 0 && composer.changed(tip);
            Object it = composer.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // A new holder starting at false replaces the stored one whenever tip changed or the
            // slot is still empty, so a different tip model always starts closed.
            if (stateInvalid || it == empty) {
                it = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer.setValue(it);
            }
            MutableHolder expanded = (MutableHolder) it;
            boolean tipChanged = tipBits == 4 || (dirty2 & 8) != 0 && composer.changed(tip);
            // The provider is rebuilt when the arrow width differs from the remembered int or tip
            // changed, so a new density or tip yields a new provider.
            boolean invalid = composer.isInt(arrowWidth) | tipChanged;
            Object provider = composer.rememberedValue();
            if (invalid || provider == empty) {
                provider = new TooltipPopupPositionProvider(tip, arrowWidth);
                composer.setValue(provider);
            }
            // Masking with 0x70 passes onDismiss's change bits on in the same position; the
            // content lambda is remembered under its own key and captures modifier, tip, onDismiss
            // and the expanded holder.
            androidx.compose.ui.window.a.a((TooltipPopupPositionProvider) provider, onDismiss, null, ComposableLambdaFactory.rememberLambda(-690611152, new DispatchingComposableLambda(modifier, tip, onDismiss, expanded, (byte) 4), composer), composer, (dirty2 & 0x70) | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipPopupUpdate(tip, onDismiss, modifier, changed, (byte) 14);
        }
    }

    public static final void showTooltipButton(LinkedHashMap params, ZeroArgFunction2 onClick, MutableHolder tooltipOpen, ModifierChain modifier, Composer2 target, int changed) {
        StringsHelper composer = target.getNodeAt(1917764841);
        // Every parameter is compared on each call, and 0xc00 is always added, so bit 0x400 is
        // always set and the test against 1170 (0x492) is false only when params, onClick and
        // tooltipOpen are all unchanged.
        int dirty = changed | (composer.changed(params) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(tooltipOpen) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // tapLabel, the tooltipText string, is put into both the click params and the button
            // params, so both maps carry the same tooltip_text value.
            String tapLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyRegistry.tooltipText.getValue(), composer, 0);
            LinkedHashMap baseParams = ValueHelpers.withEntry("tooltip_text", tapLabel, params);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The column is made clickable through withTrackedClick with the tooltipOpen holder,
            // the name "tooltip" and baseParams.
            ModifierChain tappableModifier = MappingUtils.withTrackedClick(companion, tooltipOpen, "tooltip", baseParams);
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            // Padding is appended to the clickable chain, and this combined chain becomes the
            // node's modifier below.
            ModifierChain paddedModifier = PaddingModifiers.applyPadding(tappableModifier, 16.0F, 12.0F, 16.0F, 12.0F);
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            // Measure policy remembered from a ShapeSpec3 of 12.0 and top vertical alignment;
            // showTooltipTexts uses the same construction with 4.0.
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(new ShapeSpec3(12.0F, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 parentData = composer.currentCompositionLocalMap();
            ModifierChain variationModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // A reusable node is created on first insertion and reused afterwards; the following
            // calls write policy, local map, key hash, semantics and modifier into it, and
            // endGroup(true) closes it after the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, parentData);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, variationModifier);
            // Emitted inside the node, so the title and body become the column's first children,
            // followed by the button.
            showTooltipTexts(0, composer, null);
            ButtonSize size = ButtonSize.SMALL;
            String goodLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyRegistry.goodButtonText.getValue(), composer, 0);
            long primary = ((ThemeHolder) composer.consume(themeKey)).colors.accentGroup().getOpacity().backgroundColor();
            long iconColor = ((ThemeHolder) composer.consume(themeKey)).colors.accentGroup().getOpacity().contentColor();
            // The button's params extend the caller's params with button_name set to good and the
            // same tooltip_text.
            LinkedHashMap goodParams = kotlin.collections.c.W0(params, kotlin.collections.c.R0(new Pair<>("button_name", "good"), new Pair<>("tooltip_text", tapLabel)));
            // dirty << 21 & 0xe000000 moves onClick's bits from 0x70 to the slot of DsButton's
            // ninth parameter, where onClick is passed; e.g. 32 becomes 0x4000000.
            DsButtonKt.DsButton(goodLabel, null, size, null, null, null, null, null, onClick, false, false, 0.0F, 0.0F, null, new Color5(primary), new Color5(iconColor), null, null, null, goodParams, null, false, false, null, composer, dirty << 21 & 0xe000000 | 0x180, 0, 0, 66535162);
            composer.endGroup(true);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchingComposableLambda((byte) 3, changed, params, onClick, tooltipOpen, modifier);
        }
    }

    public static final void showConditionalPopup(AgeRestrictionTooltipUiModel age, ZeroArgFunction2 onDismiss, ModifierChain m, Composer2 target, int changed) {
        // getClass throws NullPointerException on a null onDismiss before any composition work
        // starts.
        onDismiss.getClass();
        StringsHelper composer = target.getNodeAt(279622802);
        // age is compared by instance, so only a different object counts as changed; 0x180 marks
        // the modifier slot as given.
        int dirty = (composer.changedInstance(age) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            m = ModifierCompanion.instance;
            // The two branches open groups with different keys, so switching between a null and a
            // non-null model replaces the popup content rather than updating it.
            if (age == null) {
                composer.startGroup(-1993278928);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1993491309);
                // (dirty >> 3) & 0xe moves onDismiss's bits into the first slot the callee checks;
                // e.g. 32 >> 3 = 4, reported as changed.
                showDialogHost((dirty >> 3) & 0xe, composer, onDismiss, null);
                // Forcing bit 8 makes showPopupContent recheck tip itself when this call reports
                // it unchanged; onDismiss's bits stay in place via 0x70.
                showPopupContent(age, onDismiss, SizeModifiers.width(m, 259.0F), composer, (dirty & 0x70) | ((dirty & 0xe) | 8));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextOnlyLambda(age, onDismiss, m, changed, (byte) 12);
        }
    }

    public static final void showDialogHost(int changed, Composer2 target, ZeroArgFunction2 onDismiss, ModifierChain m) {
        StringsHelper composer = target.getNodeAt(-1541017263);
        // Only onDismiss is compared; 0x30 marks m as given, and 18 (2|16) is the all-unchanged
        // value that allows skipping.
        int dirty = ((6 & changed) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x380 moves onDismiss's bits from 0xe to 0x380, e.g. 4 becomes 256; the
            // dialog content is a remembered ComposeScreenLambda6 over onDismiss.
            androidx.compose.ui.window.a.b(null, onDismiss, null, ComposableLambdaFactory.rememberLambda(-2121475148, new ComposeScreenLambda6(onDismiss, (byte) 1), composer), composer, ((dirty << 6) & 0x380) | 0x6000, 11);
            m = ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogHostUpdate(onDismiss, m, changed, (byte) 0);
        }
    }

    public static final void showTooltipTexts(int changed, Composer2 target, ModifierChain m) {
        StringsHelper composer = target.getNodeAt(-2093325211);
        // changed | 6 sets bits 1 and 2, so dirty & 3 is 2 or 3 and the second test is true only
        // when bit 0 of changed is set.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeKey)).shapes.getClass();
            ColumnPolicy columnPolicy = IndicatorDefaults.rememberParams(new ShapeSpec3(4.0F, true, new ArrangementAlignment((byte) 6)), AlignmentConstants.verticalTop, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 parentData = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain variationModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, parentData);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, Integer.valueOf(hash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, variationModifier);
            // Title and body share the theme's main text colour; the title is styled
            // heading.medium and the body body.regular, and the body shows the same tooltipText
            // string that showTooltipButton uses as tapLabel.
            TextRendererKt.internalTextRenderer(org.jetbrains.compose.resources.d.f((StringResourceRef) LazyRegistry.tooltipTitle.getValue(), composer, 0), null, ((ThemeHolder) composer.consume(themeKey)).colors.textGroup().mainColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.heading.medium, composer, 0, 0, 131066);
            TextRendererKt.internalTextRenderer(org.jetbrains.compose.resources.d.f((StringResourceRef) LazyRegistry.tooltipText.getValue(), composer, 0), null, ((ThemeHolder) composer.consume(themeKey)).colors.textGroup().mainColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.body.regular, composer, 0, 0, 131066);
            composer.endGroup(true);
            m = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionDispatcher2(m, changed, (byte) 3);
        }
    }
}
