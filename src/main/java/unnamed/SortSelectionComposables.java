/*
 * Two Compose UI functions for choosing a sort option. SortSelectionList builds a change mask for
 * its parameters and skips when all are unchanged. Otherwise it hands the list to
 * SortSelectionLayout.render, with the label and block functions wrapped in remembered lambdas.
 * LabeledText draws one clickable row with a text label, a background chosen by whether the row is
 * selected, and a check icon on the selected row. Both register a restart block holding their
 * current arguments, so the runtime can run them again on recomposition.
 */
package unnamed;

import com.solteza.catalog.sort.SortSelectionMode;

import java.util.List;

public abstract class SortSelectionComposables {

    /**
     * Each parameter owns a three-bit slot in i. If the caller left a slot at zero, the composer
     * compares the argument and sets that slot's "changed" or "same" bit. For example,
     * navigationBackStack's slot is 48: a changed argument gives 32, an unchanged one gives 16.
     */
    public static final void SortSelectionList(final NavigationBackStack navigationBackStack, final List items, final Object selectedItem, final DefinitionFactory2 itemToLabel, final ComposableBlockFunction composableBlockFunction, final OneArgFunction onItemSelected, Composer2 composer2, final int i) {
        items.getClass();
        onItemSelected.getClass();
        ComposerImpl startRestartGroup1 = composer2.getNodeAt(1853976482);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= startRestartGroup1.changed(ModifierCompanion.instance) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup1.changed(navigationBackStack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When the caller sets bit 512 (or 4096 for selectedItem), changedInstance compares by
            // identity instead of using changed.
            i2 |= ((i & 512) == 0 ? startRestartGroup1.changed(items) : startRestartGroup1.changedInstance(items)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? startRestartGroup1.changed(selectedItem) : startRestartGroup1.changedInstance(selectedItem)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup1.changedInstance(itemToLabel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup1.changedInstance(composableBlockFunction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup1.changedInstance(onItemSelected) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of every slot; the masked value equals it only when all seven
        // parameters are unchanged and bit 0 is clear, and only then may the body be skipped.
        if (startRestartGroup1.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            SortSelectionMode[] modes = SortSelectionMode.$VALUES;
            // The final int passes the caller's change bits on, so render can skip its own
            // comparisons for arguments already known to be unchanged.
            SortSelectionLayout.render(navigationBackStack, items, selectedItem, onItemSelected, MiscUtils5.rememberLambda(-997030039, new ComposableSwitchLambda(itemToLabel, (byte) 15), startRestartGroup1), MiscUtils5.rememberLambda(986174401, new BlockSwitchLambda(composableBlockFunction, (byte) 0), startRestartGroup1), null, startRestartGroup1, (i2 & 14) | 14180352 | (i2 & 112) | (i2 & 896) | (((i2 >> 9) & 8) << 9) | (i2 & 7168) | ((i2 >> 3) & 458752));
        } else {
            startRestartGroup1.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls SortSelectionList again with the same arguments when this
            // scope is invalidated; endRestartGroup gives null when no restart is needed.
            endRestartGroup.block = new ComposableLambda3(navigationBackStack, items, selectedItem, itemToLabel, composableBlockFunction, onItemSelected, i);
        }
    }

    /**
     * init and gestureNode are read only when the body is skipped and are then forwarded to the
     * restart block; an executed body uses the Modifier companion and a remembered gesture node
     * instead.
     */
    public static final void LabeledText(String str, boolean z, ZeroArgFunction2 onAction, ModifierChain init, GestureNode gestureNode, Composer2 composer2, int i) {
        GestureNode gestureNode2;
        ModifierChain modifierChain;
        ComposerImpl composer3 = composer2.getNodeAt(1316725569);
        int i4 = i;
        if ((i & 6) == 0) {
            i4 |= composer3.changed(str) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composer3.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer3.changedInstance(onAction) ? 256 : 128;
        }
        // 27648 sets both low bits in the init and gestureNode slots, so the skip test below
        // counts those two as unchanged without comparing them.
        int i5 = i4 | 27648;
        if (composer3.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            Object nextSlotForCache = composer3.rememberedValue();
            SlotMarker emptyToken = Defaults20.DEFAULT_TOKEN;
            // On the first composition the slot still holds the empty marker and a new gesture
            // node is created; later passes reuse the remembered one.
            if (nextSlotForCache == emptyToken) {
                gestureNode2 = AppUtils10.createAndApply(composer3);
            } else {
                gestureNode2 = (GestureNode) nextSlotForCache;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain clipped = ClipHelpers.clip(SharedHelpers2.applyPadding(AlignHelpers.wrapAligned(FillHelpers.fillWidth(companion, 1.0f), AlignmentValues.verticalCenter), 8.0f, 0.0f, 2), CornerFactory.rounded(16.0f));
            long background;
            CompositionLocalKey themeKey;
            // Each branch opens a replace group with its own key, so the selected and unselected
            // backgrounds are tracked as separate groups.
            if (z) {
                composer3.startReplaceGroup(-1642065558);
                themeKey = CompositionLocalsKt.LocalTheme;
                background = ColorResolver.selectedBackground(((ThemeHolder) composer3.consume(themeKey)).colors, composer3, false);
            } else {
                composer3.startReplaceGroup(-1642064408);
                themeKey = CompositionLocalsKt.LocalTheme;
                background = ColorResolver.defaultBackground(((ThemeHolder) composer3.consume(themeKey)).colors, composer3, false);
            }
            ModifierChain modifier = MiscUtils3.background(clipped, background, ShapeDefaults.rectangle);
            ScopeMarker4 i6 = (ScopeMarker4) composer3.consume(ModifierChain2.defaultSpec);
            // This is true only when onAction was reported changed; the click thunk is then
            // rebuilt for the new callback, and otherwise it is reused from the slot.
            boolean booleanValue = (i5 & 896) == 256;
            Object nextSlotForCache2 = composer3.rememberedValue();
            if (booleanValue || nextSlotForCache2 == emptyToken) {
                // Tag 3 runs onAction and returns the unit value, adapting the callback to the
                // click handler's type.
                nextSlotForCache2 = new DelegatingThunk(onAction, (byte) 3);
                composer3.updateRememberedValue(nextSlotForCache2);
            }
            ModifierChain m = SharedHelpers2.applyUniformPadding(ClickableText.clickable(28, (ZeroArgFunction2) nextSlotForCache2, i6, modifier, gestureNode2, null, false), 16.0f);
            PainterState painterState = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer3, 54);
            // The compound key hash, the current composition locals and the resolved modifier are
            // written into the layout node below.
            int noactionclass = Long.hashCode(composer3.compoundKeyHash);
            ComposableRenderer2 t = composer3.currentCompositionLocalMap();
            ModifierChain modifierChain2 = ModifierUtilsKt.rememberResolvedModifier(composer3, m);
            ScreenCallback2.defaultMode.getClass();
            composer3.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and updated.
            if (composer3.inserting) {
                composer3.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer3.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.TheClass, painterState);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.JsInstanceType, t);
            Integer num = noactionclass;
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.Noactionclass, num);
            ComposeHelpers6.applyDefaultSemantics(composer3);
            ComposeHelpers6.updateValueIfChanged(composer3, Presets.SimpleBlock, modifierChain2);
            // A weight must be positive and is capped at Float.MAX_VALUE; with 1.0 both checks
            // pass, giving the text weight 1 with fill enabled.
            if (1.0f <= 0.0d) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            float f = Float.MAX_VALUE;
            if (1.0f <= Float.MAX_VALUE) {
                f = 1.0f;
            }
            WeightElement matchHeightChildren = new WeightElement(f, true);
            JsFunctionPrototype newInstance = ((ThemeHolder) composer3.consume(themeKey)).typography.body.style;
            TextRenderer2.text(str, matchHeightChildren, ((ThemeHolder) composer3.consume(themeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newInstance, composer3, i5 & 14, 0, 131064);
            if (z) {
                composer3.startReplaceGroup(-1991752850);
                if (1.0f <= 0.0d) {
                    Preconditions3.require("invalid weight; must be greater than zero");
                }
                float f2 = Float.MAX_VALUE;
                if (1.0f <= Float.MAX_VALUE) {
                    f2 = 1.0f;
                }
                // A second weight-1 node shares the free width equally with the text, which pushes
                // the check icon to the row's end.
                SpacerHelpers.keyedNode(composer3, new WeightElement(f2, true));
                IconComposables.Icon(firstDiagnosticOrNull22.DS_IC_CHECK, companion, ((ThemeHolder) composer3.consume(themeKey)).colors.getIcon().getAccent(), null, null, null, composer3, 48, 56);
                composer3.endGroup(false);
            } else {
                // The empty group keeps the group structure matching its key whether the row is
                // selected or not.
                composer3.startReplaceGroup(-1991584675);
                composer3.endGroup(false);
            }
            composer3.endGroup(true);
            modifierChain = companion;
        } else {
            composer3.skipToGroupEnd();
            // When skipped, the caller's init and gestureNode go to the restart block unchanged.
            modifierChain = init;
            gestureNode2 = gestureNode;
        }
        RecomposeScopeImpl g0 = composer3.endRestartGroup();
        if (g0 != null) {
            g0.block = new ComposableLambda2(str, z, onAction, modifierChain, gestureNode2, i, (byte) 11);
        }
    }
}
