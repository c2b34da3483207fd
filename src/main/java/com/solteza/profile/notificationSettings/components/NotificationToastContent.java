/*
 * Draws the visible body of a notification toast. A full-width outer box, padded 16 at the sides
 * and 8 plus contentOffset at the top, holds a surface clipped to shape and filled with the
 * theme's toast background colour. Layout ordinal 0 puts the icon and message in a vertically
 * centred row, 8 apart. Ordinal 1 places them in a box, with the icon at top start and the message
 * at centre start, padded clear of the icon. Any other ordinal throws. Each node is created on
 * first insertion and reused on later passes.
 */
package com.solteza.profile.notificationSettings.components;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.toast.DSToastIconType;

import unnamed.AlignmentConstants;
import unnamed.AppTheme;
import unnamed.ArrangementLambda;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.ClipModifiers;
import unnamed.ComposableFunction3;
import unnamed.ComposeExceptions;
import unnamed.ComposeHelpers;
import unnamed.ComposeRuntimeErrors;
import unnamed.Composer;
import unnamed.IconPainter;
import unnamed.ImageCall;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RectShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowScopeHelpers;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextRenderer;
import unnamed.TextStyle;
import unnamed.ThemeLocal;
import unnamed.ThemeLocals;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.VisibilityScope;

public final class NotificationToastContent implements ComposableFunction3 {
    /**
     * Added to the outer box's top padding of 8; an offset of 24 gives a top padding of 32.
     */
    public final float contentOffset;
    /**
     * Only its ordinal is used: 0 selects the row layout, 1 the box layout, and any other value
     * throws.
     */
    public final NotificationToastLayout layout;
    /**
     * Clips the toast surface; the background is then drawn as a plain rectangle inside that clip.
     */
    public final ShapeSpec shape;
    public final DSToastIconType iconType;
    /**
     * Base modifier for the message text. It is weighted to take the remaining row width in layout
     * 0, and aligned and start-padded in layout 1.
     */
    public final ModifierChain trailingModifier;
    public final String message;
    public final TextStyle messageStyle;

    public NotificationToastContent(float contentOffset, NotificationToastLayout layout, ShapeSpec shape, DSToastIconType iconType,
            ModifierChain trailingModifier, String message, TextStyle messageStyle) {
        this.contentOffset = contentOffset;
        this.layout = layout;
        this.shape = shape;
        this.iconType = iconType;
        this.trailingModifier = trailingModifier;
        this.message = message;
        this.messageStyle = messageStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RectShape rectangle = ShapeDefaults.RECTANGLE;
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        visibilityScope.getClass();
        // The body is skipped only when the masked flags are exactly 16, that is, bit 4 set and
        // bit 0 clear; a skipped group keeps its previous nodes.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The theme spacing is read and null-checked here and in each branch, but every
            // padding and spacing value below is a literal.
            ThemeLocal themeLocal = ThemeLocals.LOCAL_THEME;
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
            // Start and end padding are 16 and top padding is 8 + contentOffset, e.g. 8 when the
            // offset is 0.
            ModifierChain outerModifier = PaddingModifiers.paddingDefaults(fullWidth, 16.0F, 8.0F + contentOffset, 16.0F, 0.0F, 8);
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap localMap = composer.getCurrentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, outerModifier);
            UiNode.COMPANION.getClass();
            // Emitting a node needs an applier; without one, the runtime error helper is called
            // and nothing is emitted.
            if (composer.getApplier() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The same node constructor serves the outer box and the inner surface of either
            // layout.
            NodeConstructor nodeConstructor = d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Ordinal 1 takes the box branch, ordinal 0 falls to the row branch in the else block,
            // and any other value throws the when-branch exception.
            int ordinal = layout.ordinal();
            ShapeSpec shape = this.shape;
            DSToastIconType iconType = this.iconType;
            ModifierChain trailingModifier = this.trailingModifier;
            String message = this.message;
            TextStyle messageStyle = this.messageStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeExceptions.noWhenBranch(composer, -817180307);
                }
                composer.startReplaceGroup(438418921);
                // The 66 height constraint is applied before clip and background, so both cover
                // only the constrained area.
                ModifierChain backgroundModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 66.0F, 1), shape),
                        ((AppTheme) composer.consume(themeLocal)).colors.getToast().getBackground().getColor(), rectangle);
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // The box layout is padded 12 at the start, top and bottom and 16 at the end.
                ModifierChain paddedModifier = PaddingModifiers.padding(backgroundModifier, 12.0F, 12.0F, 16.0F, 12.0F);
                MeasurePolicy innerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap innerLocalMap = composer.getCurrentLocals();
                ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                if (composer.getApplier() == null) {
                    ComposeRuntimeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                ComposeHelpers.updateKeyHash(innerHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                IconPainter painter = iconType.resolve(composer).painter;
                ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 20.0F);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The icon is 20 square and pinned to the top start of the padded box.
                ImageCall.draw(painter, boxScope.align(iconModifier, topStart), 0L, null, null, null, composer, 0, 60);
                ModifierChain alignedText = boxScope.align(trailingModifier, AlignmentConstants.CENTER_START);
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // The text starts 32 from the inner start edge: 20 for the icon plus a 12 gap.
                // Because it is aligned centre-start rather than flowing after the icon, the
                // padding alone keeps wrapped lines clear of the icon.
                TextRenderer.text(message, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefaults(alignedText, 32.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131068);
                // Closes the inner box; the outer box is closed once after either branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(437254375);
                ModifierChain backgroundModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 66.0F, 1), shape),
                        ((AppTheme) composer.consume(themeLocal)).colors.getToast().getBackground().getColor(), rectangle);
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // The row layout is padded 12 at the start and 16 at the end, with no vertical
                // padding.
                ModifierChain paddedModifier = PaddingModifiers.paddingDefaults(backgroundModifier, 12.0F, 0.0F, 16.0F, 0.0F, 10);
                ((AppTheme) composer.consume(themeLocal)).spacing.getClass();
                // Children are spaced 8 apart and centred vertically in the row.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 6)),
                        AlignmentConstants.CENTER_VERTICALLY, composer, 48);
                int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalMap innerLocalMap = composer.getCurrentLocals();
                ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                if (composer.getApplier() == null) {
                    ComposeRuntimeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                ComposeHelpers.updateKeyHash(innerHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, innerMaterialized);
                ImageCall.draw(iconType.resolve(composer).painter, SizeModifiers.size(modifierCompanion, 20.0F), 0L, null, null, null, composer, 48, 60);
                // Weight 1 with fill lets the message take all the width left after the 20-wide
                // icon and the 8 gap.
                TextRenderer.text(message, RowScopeHelpers.weight(1.0F, trailingModifier, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 131068);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box opened before the branch, in both layouts.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
