/*
 * Lays out a full-width horizontal row of three weighted slots: a start slot with a back icon
 * button, a centered title text, and an end slot that holds an okay icon button only when
 * isOkayVisible is true. The method compares each argument with the previous composition to build
 * a flags mask, then either emits the nodes or skips the whole group. Each layout node is built in
 * the same order: measure policy, key hash and locals, resolved modifier, then start,
 * create-or-reuse, and the four node setters. At the end a ButtonRowRestart is stored in the
 * restart scope so the row can be recomposed with the same arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public abstract class ButtonRowComposables {
    // Row with a back button, a centered title and an optional okay button.
    public static final void ButtonRow(String title, NoArgFunction onBack, NoArgFunction onOkay, boolean isOkayVisible,
            Map okayButtonParams, Map backButtonParams, boolean hasBackground, ComposeContext composer, int changed,
            int defaults) {
        // Opens the restart group that must be closed by endRestartGroup below, whichever branch
        // runs.
        ComposeContextImpl composerImpl = ComposeGroups.startRestartGroup(onBack, onOkay, composer, -143005589);
        // For each of the first four arguments, a pair of bits gets exactly one bit set, chosen by
        // whether the value changed since the last composition. For example, a changed title adds
        // 4 and an unchanged one adds 2; the caller's own changed bits are kept.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onOkay) ? 256 : 128)
                | (composerImpl.changedFlag(isOkayVisible) ? 2048 : 1024);
        int dirtyWithParams = 0x36000 | dirty;
        // A nonzero value means the caller left hasBackground out, so a fixed mask stands in for
        // its change bits and hasBackground is forced to true inside the body.
        int backgroundDefault = defaults & 0x40;
        int flags;
        if (backgroundDefault != 0) {
            flags = dirty | 0x1b6000;
        } else {
            flags = dirtyWithParams | (composerImpl.changedFlag(hasBackground) ? 1048576 : 524288);
        }
        Map okayParams;
        Map backParams;
        // The body runs unless shouldExecute reports that it may be skipped. The second argument
        // is true whenever the masked flags differ from the fixed pattern.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Both button parameter maps come from M0 here, so the okayButtonParams and
            // backButtonParams arguments only reach the restart block when the body is skipped.
            okayParams = kotlin.collections.c.M0();
            backParams = kotlin.collections.c.M0();
            if (backgroundDefault != 0) {
                hasBackground = true;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.centerVertically, composerImpl, 48);
            // The key hash is read before the node starts and written to the node by the key hash
            // setter.
            int rowKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalValues rowLocals = composerImpl.getCompositionLocals();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, rowModifier);
            // A node is created only while inserting; otherwise the existing one is reused. The
            // setters then update its policy, locals, key hash and modifier. Each
            // startReusableNode here is matched by an end(true) later.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(composerImpl, setCompositionLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, resolvedRowModifier);
            LayoutModifierFactory rowScope = LayoutModifierFactory.INSTANCE;
            // The slots take weights 0.5, 1 and 0.5, so the title gets half the width and the side
            // slots a quarter each. For example, a 400 px content width gives 100, 200 and 100,
            // which keeps the title centered whether or not the okay button shows.
            ModifierChain startModifier = rowScope.weight(0.5F, modifier, true);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy startPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int startKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalValues startLocals = composerImpl.getCompositionLocals();
            ModifierChain resolvedStartModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, startModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, startLocals);
            KeyHashUpdater.updateKeyHash(startKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, resolvedStartModifier);
            String backTag = ButtonRowTestTags.backButton;
            ModifierChain backModifier = UiHelpers.applyTestTag(modifier, backTag);
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            // The back icon depends on the current theme's tc value: TC.TCX uses its own icon and
            // every other value uses BackIcon.
            IconVector backIcon = ((ThemeHolder) composerImpl.consume(themeLocal)).tc == TC.TCX ? TcxBackIcon.icon : BackIcon.icon;
            ColorValue okayColor = null;
            ColorValue backColor;
            // With a background the color stays null and the button keeps its own color; without
            // one, a transparent color is passed.
            if (hasBackground) {
                backColor = null;
            } else {
                long transparent = ColorValue.transparent;
                backColor = new ColorValue(transparent);
            }
            IconButtonSize size = IconButtonSize.Medium;
            // The shift moves onBack's change bits into the first-argument slot. For example, a
            // changed onBack sets 32, and 32 >> 3 & 0xe gives 4.
            IconButtonKt.XIconButton(onBack, backIcon, backModifier, size, flavor, backColor, null, false, false, false, null,
                    backParams, null, composerImpl, flags >> 3 & 0xe | 0x6c00, 384, 12224);
            // The spacer takes the rest of the start slot, so the back button sits at its start
            // edge.
            Spacers.spacer(composerImpl, rowScope.weight(1.0F, modifier, true));
            // Closes the start slot node, so the title is emitted as a direct child of the row.
            composerImpl.end(true);
            ModifierChain titleModifier = SemanticsModifiers.withTag(rowScope.weight(1.0F, modifier, true), ButtonRowTestTags.title);
            TextStyleSpec titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.body.regular;
            // Only the title's change bits (flags & 0xe) are forwarded to the text.
            TextRenderer.text(title, titleModifier, ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, flags & 0xe, 0, 130040);
            ModifierChain endModifier = rowScope.weight(0.5F, modifier, true);
            RowMeasurePolicy endPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, top, composerImpl, 0);
            int endKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionLocalValues endLocals = composerImpl.getCompositionLocals();
            ModifierChain resolvedEndModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, endModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, endPolicy);
            NodeUpdater.set(composerImpl, setCompositionLocals, endLocals);
            KeyHashUpdater.updateKeyHash(endKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, resolvedEndModifier);
            // Each branch opens a replace group with a different key, so toggling isOkayVisible
            // swaps the group's content. The empty else group keeps the group structure balanced.
            if (isOkayVisible) {
                composerImpl.startReplaceGroup(-1834860280);
                // This spacer fills the end slot before the button, pushing the okay button to the
                // row's far end.
                Spacers.spacer(composerImpl, rowScope.weight(1.0F, modifier, true));
                String okayTag = ButtonRowTestTags.okayButton;
                ModifierChain okayModifier = UiHelpers.applyTestTag(modifier, okayTag);
                IconVector okayIcon = ActionIcon.icon;
                if (!hasBackground) {
                    long transparent = ColorValue.transparent;
                    okayColor = new ColorValue(transparent);
                }
                // onOkay's bits are moved the same way as onBack's: a changed onOkay sets 256, and
                // 256 >> 6 & 0xe gives 4.
                IconButtonKt.XIconButton(onOkay, okayIcon, okayModifier, size, flavor, okayColor, null, false, false, false, null,
                        okayParams, null, composerImpl, flags >> 6 & 0xe | 0x6c00, 384, 12224);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1834324042);
                composerImpl.end(false);
            }
            // These two ends close the end slot node and then the outer row node, in that order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the group's stored content is kept and the incoming maps are
            // remembered for the restart block.
            composerImpl.skipToGroupEnd();
            okayParams = okayButtonParams;
            backParams = backButtonParams;
        }
        // endRestartGroup can return null, and the restart block is stored only when a scope
        // exists. It captures the original changed and defaults values, not the computed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ButtonRowRestart(title, onBack, onOkay, isOkayVisible, okayParams, backParams, hasBackground, changed, defaults);
        }
    }
}
