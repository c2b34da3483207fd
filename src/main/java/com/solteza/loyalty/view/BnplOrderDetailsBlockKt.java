/*
 * Draws a full-width, clickable order-details row in one of two sizes, chosen by the compact flag.
 * The row holds a leading icon and a title, and ends with either a small secondary button
 * (compact) or a chevron (regular). The single composable method opens a restart group and checks
 * the change flags to decide whether its body must run. It launches a coroutine effect built from
 * onAction, then emits one row node whose children are emitted between creating that node and
 * closing it. The whole row and the compact button call the same onClick, and a restarter holding
 * the same arguments is attached whenever a restart scope is returned.
 */
package com.solteza.loyalty.view;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BnplOrderDetailsBlockRestarter;
import unnamed.BnplResources;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorValue2;
import unnamed.Combiner;
import unnamed.ComposeUtils;
import unnamed.ContentScales;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.IconComposables;
import unnamed.Icons4;
import unnamed.ImageComposables;
import unnamed.LocalValuesMap;
import unnamed.LoyaltyStrings;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PainterImage;
import unnamed.RememberKeys;
import unnamed.RestartGroups;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowPolicy;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacerHelpers;
import unnamed.StateFactory;
import unnamed.TextComposables;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ThemeLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.WeightSpacers;
import unnamed.ZeroArgFunction2;

/**
 * Holds only the static composable method and keeps no state of its own.
 */
public abstract class BnplOrderDetailsBlockKt {
    /**
     * Compact mode gives a 24 icon, a 24 corner radius, the medium label style and a trailing
     * button. Regular mode gives a 32 icon, a 16 corner radius, the large label style and a
     * trailing chevron. The caller's modifier is the base of the row's modifier chain.
     */
    public static final void BnplOrderDetailsBlock(int changed, UiComposer composer, ZeroArgFunction2 onAction, ZeroArgFunction2 onClick, ModifierChain modifier, boolean compact) {
        UiComposerImpl composerImpl = RestartGroups.start(onAction, onClick, composer, -551595741);
        // Adds this call's own change bits for modifier and onClick to the incoming flags, so the
        // skip check below can tell whether either argument differs from the previous composition.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Runs the body only when the composer decides it must; otherwise the else branch skips to
        // the group end and the row emitted earlier is left as it was.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The effect object is built on the first composition and read back from the
            // remembered slot afterwards, so it keeps the onAction it captured at that time.
            Object effect = composerImpl.rememberedValue();
            if (effect == Defaults20.DEFAULT_TOKEN) {
                effect = new BnplOrderDetailsBlockKt$BnplOrderDetailsBlock$1$1(onAction, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the single unit instance, which is the same on every composition, so
            // recomposing this block does not relaunch the effect.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) effect, UnitValue.INSTANCE);
            StateFactory themeLocal;
            long backgroundColor;
            // Compact and regular mode read their background color from different theme helpers,
            // and each branch opens its own replace-group key so the two layouts keep separate
            // slots.
            if (compact) {
                composerImpl.startReplaceGroup(-1802521462);
                themeLocal = ThemeLocals.THEME;
                backgroundColor = ComposeUtils.compactBackground(((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1802520372);
                themeLocal = ThemeLocals.THEME;
                backgroundColor = ComposeUtils.regularBackground(((ThemeHolder) composerImpl.consume(themeLocal)).colors, composerImpl, false);
            }
            // The icon resource also depends on the mode, so switching compact swaps both the
            // image and its size.
            ColorValue2 icon = compact ? (ColorValue2) BnplResources.compactIcon.getValue() : (ColorValue2) BnplResources.regularIcon.getValue();
            // Starts at the compact value of 24; only the regular branch below lowers it to 16.
            float cornerRadius = 24.0F;
            float iconSize;
            if (compact) {
                composerImpl.startReplaceGroup(-1802515577);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                iconSize = 24.0F;
            } else {
                composerImpl.startReplaceGroup(-1802514905);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                composerImpl.end(false);
                iconSize = 32.0F;
            }
            if (compact) {
                composerImpl.startReplaceGroup(-1802513177);
                ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1802512537);
                ((ThemeHolder) composerImpl.consume(themeLocal)).shapes.getClass();
                composerImpl.end(false);
                cornerRadius = 16.0F;
            }
            TextStyle3 titleStyle;
            if (compact) {
                composerImpl.startReplaceGroup(-1802510620);
                titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.label.medium;
            } else {
                composerImpl.startReplaceGroup(-1802509788);
                titleStyle = ((ThemeHolder) composerImpl.consume(themeLocal)).typography.label.large;
            }
            composerImpl.end(false);
            // Order matters: the width is filled first, then the rounded clip, so the background
            // that follows is drawn inside the rounded corners. The click handler comes after the
            // clip, so the whole rounded area forwards taps to onClick.
            ModifierChain clickableModifier = ClickModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerFactory.rounded(cornerRadius)), backgroundColor, ShapeDefaults.RECTANGLE), false, null, null, null, onClick, 15);
            ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
            // Padding is added after clickable, so the 12 inset keeps the children away from the
            // edges while still counting as part of the tappable area.
            ModifierChain rowModifier = PaddingModifiers.paddingAll(clickableModifier, 12.0F);
            // Children are laid out from the start and centered vertically, so the icon, title and
            // trailing control share one center line.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValuesMap localMap = composerImpl.resolvedLocalMap();
            // The modifier chain is resolved against this composer before it is handed to the
            // node.
            ModifierChain materializedModifier = ModifierUtilsKt.materialize(composerImpl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composerImpl.startReusableNode();
            // A new row node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated.
            if (composerImpl.isInserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier in this order
            // before any child is emitted.
            NodeUpdater.update(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.update(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeUpdater.update(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Example: compact gives a 24 by 24 icon box, regular gives 32 by 32; FIT scales the
            // image to that box.
            ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, iconSize);
            ImageComposables.image(org.jetbrains.compose.resources.b.b(icon, composerImpl, 0), null, iconModifier, null, ContentScales.FIT, 0.0F, null, composerImpl,
                    PainterImage.$stable | 0x6030, 104);
            SpacerHelpers.horizontalSpace(((ThemeHolder) composerImpl.consume(themeLocal)).spacing, modifierCompanion, 12.0F, composerImpl);
            // Uses the theme's primary text color with the mode's label style chosen earlier.
            TextComposables.text(org.jetbrains.compose.resources.d.f((TextResource) LoyaltyStrings.orderDetailsTitle.getValue(), composerImpl, 0), null,
                    ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 131066);
            // A weighted spacer with weight 1 and fill takes all remaining width, which pushes the
            // button or chevron to the end of the row.
            WeightSpacers.fill(1.0F, true, composerImpl);
            // The compact button has a 12 start padding and calls the same onClick as the row
            // itself.
            if (compact) {
                composerImpl.startReplaceGroup(1162526051);
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain buttonModifier = PaddingModifiers.paddingSidesDefault(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ButtonSize size = ButtonSize.SMALL;
                String buttonLabel = org.jetbrains.compose.resources.d.f((TextResource) LoyaltyStrings.detailsButton.getValue(), composerImpl, 0);
                Map map = kotlin.collections.c.M0();
                DsButtonKt.DsButton(buttonLabel, buttonModifier, size, DsButtonStyle.Secondary, null, null, null, null,
                        onClick, false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false,
                        null, composerImpl, dirty << 15 & 0xe000000 | 0xd80, 805306368, 0, 66584304);
                composerImpl.end(false);
            } else {
                // In regular mode a 16-sized chevron, tinted with the theme's secondary icon
                // color, replaces the button.
                composerImpl.startReplaceGroup(1162961694);
                VectorIcon chevron = Icons4.ChevronRight;
                long chevronTint = ((ThemeHolder) composerImpl.consume(themeLocal)).colors.getIcon().getSecondary();
                ((ThemeHolder) composerImpl.consume(themeLocal)).spacing.getClass();
                IconComposables.Icon(chevron, SizeModifiers.size(modifierCompanion, 16.0F), chevronTint, null, null, null, composerImpl, 0, 56);
                composerImpl.end(false);
            }
            // Closes the row node opened above, so every child emitted since then becomes its
            // content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this block with the same arguments when it is invalidated.
            restartScope.block = new BnplOrderDetailsBlockRestarter(modifier, compact, onAction, onClick, changed);
        }
    }
}
