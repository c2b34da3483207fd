/*
 * Composable that draws the offers carousel header. Inside one layout node it emits a search
 * input, then a full-width clickable box of height 44 whose click runs action. Spacing, padding,
 * scale and styles depend on tc and on compact. It follows the Compose restart-group protocol: it
 * computes change bits per parameter, skips the body when nothing changed, otherwise emits the
 * node, and finally registers a restart block that calls it again with the same arguments. The
 * click handler is remembered across recompositions and rebuilt only when its inputs change.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.inputSearch.DSInputSearchKt;

import java.util.Map;

public abstract class OffersCarouselSection {

    public static final void content(ModifierChain modifier, TC tc, Function1 action, boolean compact, Composer2 composer, int changed, int defaults) {
        tc.getClass();
        action.getClass();
        // Opens the restart group with a fixed key; it is closed by endRestartGroup at the end of
        // the method.
        ComposerImpl composerImpl = composer.getNodeAt(1828871757);
        // Change-tracking bits for each parameter.
        int dirty;
        // Slots are bits 1-2 for modifier, 4-5 for tc, 7-8 for action and 10-11 for compact; the
        // lower value means unchanged, the higher means changed, and a slot is filled here only
        // when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tc is tracked by its ordinal, so two tc values with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed(tc.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        // When compact takes its default, both slot bits are set, so compactChanged below, which
        // tests for exactly 2048, never reports it as changed.
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(compact) ? 2048 : 1024;
        }
        boolean finalCompact;
        // 0x493 selects bit 0 and the low bit of each slot; 1170 means every parameter is
        // unchanged; for example, if tc changed (32 instead of 16), the masked value is 0x482,
        // which differs, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                // The default applies only when the body actually executes.
                compact = false;
            }
            // The log sink and the theme's tc come from composition locals and feed the click
            // handler built below.
            LogSink3 logSink = (LogSink3) composerImpl.consume(LocalContext.KEY);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC themeTc = ((ThemeHolder) composerImpl.consume(themeKey)).tc;
            LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentLocals();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and its properties updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            // Each call writes the property only when the value differs from the one already
            // stored on the node.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, locals);
            Integer boxedKeyHash = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, boxedKeyHash);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            int ordinal = tc.ordinal();
            float topPadding = 16.0F;
            float contentSpacing;
            // Ordinals 0 and 1 give a spacing of 16, ordinals 2 and 3 give 12, and any other
            // ordinal throws through the no-branch helper.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                    return;
                }
                contentSpacing = 12.0F;
            } else {
                contentSpacing = 16.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = SizeModifiers.withFraction(companion, 1.0F);
            ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
            float bottomPadding;
            // Distinct replace-group keys on each branch keep the slot table aligned whichever
            // branch runs.
            if (compact) {
                composerImpl.startReplaceGroup(-1027572489);
                ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
                composerImpl.endReplaceGroup(false);
                bottomPadding = 12.0F;
            } else {
                composerImpl.startReplaceGroup(-1027571817);
                ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
                composerImpl.endReplaceGroup(false);
                bottomPadding = 16.0F;
            }

            // Bottom padding is 12 in compact mode and 16 otherwise, and compact mode also scales
            // the field to 0.85.
            ModifierChain searchModifier = CatalogContent.withScale(PaddingModifiers.applyPaddingDefaults(fillWidth, 0.0F, 16.0F, 0.0F, bottomPadding, 5), compact ? 0.85F : 1.0F);
            String label = StateLabels.getLabelForState(tc, composerImpl);
            float itemSpacing = 20.0F;
            if (compact) {
                composerImpl.startReplaceGroup(-1027565385);
                ((ThemeHolder) composerImpl.consume(themeKey)).shapes.getClass();
                composerImpl.endReplaceGroup(false);
                // Compact mode sets the spacing to 20, whatever the tc-based value was.
                contentSpacing = 20.0F;
            } else {
                composerImpl.startReplaceGroup(-1027565064);
                composerImpl.endReplaceGroup(false);
            }

            long textColor;
            if (compact) {
                composerImpl.startReplaceGroup(-1789663791);
                textColor = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composerImpl.consume(themeKey)).textColor, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1789596056);
                textColor = ((ThemeHolder) composerImpl.consume(themeKey)).typography.getStyles().getDefault().getValue();
                composerImpl.endReplaceGroup(false);
            }

            if (compact) {
                composerImpl.startReplaceGroup(-1027556172);
                ShapeToken shapeToken = ((ThemeHolder) composerImpl.consume(themeKey)).shapeToken;
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1027555532);
                ShapeToken shapeToken = ((ThemeHolder) composerImpl.consume(themeKey)).shapeToken;
                composerImpl.endReplaceGroup(false);
                // Item spacing stays 20 in compact mode and drops to 16 otherwise.
                itemSpacing = 16.0F;
            }

            RequestBuilder inputStyle = compact ? DetailTabHolder.DETAIL : SearchTabHolder.SEARCH;
            // Analytics parameters are built from the theme tc and tc only in compact mode.
            Map analyticsParams = compact ? CatalogFilterAnalytics.subjectMap(themeTc, tc, null) : kotlin.collections.c.M0();
            Object onQuery = composerImpl.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            // The query callback is created once, when the remembered slot still holds the empty
            // token, and reused on later recompositions.
            if (onQuery == emptyToken) {
                onQuery = new ActionDispatcher((byte) 3);
                composerImpl.updateRememberedValue(onQuery);
            }

            DSInputSearchKt.DSInputSearch("", label, searchModifier, false, false, null, 0L, true, false, contentSpacing, null,
                    null, analyticsParams, textColor, itemSpacing, inputStyle, (Function1) onQuery, null, composerImpl, 805306374, 100663296, 538104);
            ModifierChain buttonBase = SizeModifiers.withFraction(ComposeHelpers4.applyFloatModifier(companion, 1.0F), 1.0F);
            if (compact) {
                composerImpl.startReplaceGroup(-1027541897);
                ((ThemeHolder) composerImpl.consume(themeKey)).colors.getClass();
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1027541515);
                composerImpl.endReplaceGroup(false);
                // The button box gets a top padding of 16 in compact mode and none otherwise.
                topPadding = 0.0F;
            }

            ModifierChain buttonModifier = AppUiUtils2.applyTestTag(SizeModifiers.withHeight(PaddingModifiers.applyPaddingDefaults(buttonBase, 0.0F, topPadding, 0.0F, 0.0F, 13), 44.0F), TestTagHolder.CART_BUTTON);
            boolean compactChanged = (dirty & 0x1c00) == 2048;
            // The click handler is rebuilt when the log sink instance, the theme tc ordinal,
            // compact, tc or action changed; 0x70 == 32 and 0x380 == 256 test the changed value of
            // the tc and action slots.
            boolean invalid = composerImpl.changedInstance(logSink) | compactChanged | composerImpl.changed(themeTc.ordinal()) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (!invalid && onClick != emptyToken) {
                finalCompact = compact;
            } else {
                // finalCompact is assigned on every path because the restart block needs the
                // effective value after the default was applied.
                ActionLambda2 clickAction = new ActionLambda2(finalCompact = compact, logSink, themeTc, tc, action, (byte) 8);
                composerImpl.updateRememberedValue(clickAction);
                onClick = clickAction;
            }

            LayoutDefaults2.emitBox(0, composerImpl, ClickableText.clickable(28, (ZeroArgFunction2) onClick, null, buttonModifier, null, null, false));
            // Closes the group of the layout node opened by startNode.
            composerImpl.endReplaceGroup(true);
        } else {
            // When skipped, the composer reuses the previous output and compact keeps the value it
            // was passed.
            composerImpl.skipToGroupEnd();
            finalCompact = compact;
        }

        // When a restart scope is returned, its block calls this function again with the original
        // changed and defaults flags and the effective compact value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper4(modifier, tc, action, finalCompact, changed, defaults);
        }
    }
}
