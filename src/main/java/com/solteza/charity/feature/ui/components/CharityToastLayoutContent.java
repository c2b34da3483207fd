/*
 * Draws a toast's content inside a full-width outer box, using one of two inner layouts chosen by
 * the toast layout's ordinal. Ordinal 0 builds a row that places the icon and a weighted text side
 * by side with 8 spacing. Ordinal 1 builds a box with the icon at top start and the text centred
 * vertically at the start, padded past the icon. Both inner containers are capped at
 * verticalOffset in height, clipped to the given shape and painted with the theme's toast
 * background. Any other ordinal throws.
 */
package com.solteza.charity.feature.ui.components;

import com.solteza.ds.components.toast.DSToastIconType;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.ArrangementAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.BranchErrors;
import unnamed.ClipModifiers;
import unnamed.CommonUtils;
import unnamed.ComposeContext;
import unnamed.ComposeErrors;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentScope;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LocalValueMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeKeyHelper;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RoundedCornerSpec;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeModifiers;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.ThemeHolder;
import unnamed.ThemeLocal;
import unnamed.ThreeArgFunction;
import unnamed.ToastStyle;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;

/**
 * Keeps the values captured for one toast. The constructor stores them unchanged, and invoke reads
 * them as the scope, composer and flags arrive.
 */
public final class CharityToastLayoutContent implements ThreeArgFunction {
    public final float topInset;
    public final CharityToastLayout toastLayout;
    public final float verticalOffset;
    public final RoundedCornerSpec borderStroke;
    public final ToastStyle toastStyle;
    public final DSToastIconType iconType;
    public final UiModifier toastModifier;
    public final String message;
    public final TextStyleSpec messageStyle;

    public CharityToastLayoutContent(float f, CharityToastLayout layout, float f2, RoundedCornerSpec shape,
                                     ToastStyle token, DSToastIconType techIcon, UiModifier mod,
                                     String text, TextStyleSpec textStyle) {
        this.topInset = f;
        this.toastLayout = layout;
        this.verticalOffset = f2;
        this.borderStroke = shape;
        this.toastStyle = token;
        this.iconType = techIcon;
        this.toastModifier = mod;
        this.message = text;
        this.messageStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeValue rectangle = Shapes.rectangle;
        ContentScope scope = (ContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue2 = (Integer) obj3;
        scope.getClass();
        // Here the flags are masked with 0x11 rather than 3, because this lambda also takes a
        // scope argument.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier mod6 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ThemeLocal themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The spacing reads above only check for null; the padding values themselves are
            // literal. The top padding is 12 plus topInset, so a topInset of 24 gives a top
            // padding of 36.
            UiModifier modifier = PaddingModifiers.applyPaddingDefaults(mod6, 16.0F, 12.0F + topInset, 16.0F, 0.0F, 8);
            AlignmentValue topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer measure2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.currentKeyHash());
            LocalValueMap compositionContext = composer.currentLocalMap();
            UiModifier mod7 = ModifierUtilsKt.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            if (composer.getApplier() == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            // The same node constructor is used for the outer node and for whichever inner node is
            // built.
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measure2);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, compositionContext);
            Integer keyHash = hashCode2;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, mod7);
            // The toast layout's ordinal chooses between the row layout (0) and the stacked box
            // layout (1).
            int ordinal = toastLayout.ordinal();
            float maxHeight = this.verticalOffset;
            RoundedCornerSpec shape = this.borderStroke;
            ToastStyle style = this.toastStyle;
            DSToastIconType icon = iconType;
            UiModifier textModifier = this.toastModifier;
            String text = this.message;
            TextStyleSpec textStyle = this.messageStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 ends in noWhenBranch, so a newly added layout
                    // value fails here until it is handled.
                    throw BranchErrors.noWhenBranch(composer, 477202963);
                }
                composer.startGroup(1909576368);
                // The modifier chain fills the width, caps the height at verticalOffset, clips to
                // the shape and then paints the background. Because the clip comes before the
                // background, the colour stays inside the rounded outline.
                UiModifier mod4 = CommonUtils.background(ClipModifiers.clip(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, maxHeight, 1), shape),
                        ((ThemeHolder) composer.consume(themeLocal)).tokens.toastColors().background().value(),
                        rectangle);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                // Pads with 12, 12, 16 and 12, in the order applyPadding takes them.
                UiModifier padded = PaddingModifiers.applyPadding(mod4, 12.0F, 12.0F, 16.0F, 12.0F);
                IntrinsicSizeMeasurer innerMeasure = BoxLayouts.boxMeasurePolicy(topStart, false);
                int innerHash = Long.hashCode(composer.currentKeyHash());
                LocalValueMap innerContext = composer.currentLocalMap();
                UiModifier innerModifier = ModifierUtilsKt.materialize(composer, padded);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerMeasure);
                NodeUpdater.set(composer, setLocalMap, innerContext);
                // applyKeyHash takes the place of the separate set-and-sync steps used on the
                // outer node.
                NodeKeyHelper.applyKeyHash(innerHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, innerModifier);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The icon is pinned to the box's top start. The text is aligned centre-start and
                // gets 32 in its first padding slot, the same slot that holds the outer start
                // padding of 16.
                CharityToastKt.ToastIcon(style, icon, boxScope.align(modifierCompanion, topStart), composer,
                        ToastStyle.$stable, 0);
                UiModifier alignedText = boxScope.align(textModifier, AlignmentConstants.centerStart);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                TextComponents.Text(text, SizeModifiers.fillMaxWidth(PaddingModifiers.applyPaddingDefaults(alignedText,
                        32.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                // Closes the inner box and then its branch group; the outer box is closed after
                // the branch.
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(1908426423);
                UiModifier mod2 = CommonUtils.background(ClipModifiers.clip(SizeModifiers.heightIn(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, maxHeight, 1), shape),
                        ((ThemeHolder) composer.consume(themeLocal)).tokens.toastColors().background().value(),
                        rectangle);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                // Only the first and third padding slots are set, to 12 and 16; the other two are
                // zero.
                UiModifier padded = PaddingModifiers.applyPaddingDefaults(mod2, 12.0F, 0.0F, 16.0F, 0.0F, 10);
                ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
                // The row arranges its children with 8 spacing and aligns them by
                // AlignmentConstants.horizontalCenter.
                RowMeasurePolicy measure = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
                        AlignmentConstants.horizontalCenter, composer, 48);
                int rowHash = Long.hashCode(composer.currentKeyHash());
                LocalValueMap rowContext = composer.currentLocalMap();
                UiModifier mod5 = ModifierUtilsKt.materialize(composer, padded);
                if (composer.getApplier() == null) {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, measure);
                NodeUpdater.set(composer, setLocalMap, rowContext);
                NodeKeyHelper.applyKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, mod5);
                // The icon receives no modifier here, and the last argument differs from the box
                // branch's call.
                CharityToastKt.ToastIcon(style, icon, null, composer, ToastStyle.$stable, 4);
                // A weight of 1 gives the text all the row width the icon leaves over.
                TextComponents.Text(text, RowScopeModifiers.weight(1.0F, textModifier, true), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                composer.endNode();
                composer.endGroup();
            }
            // Closes the outer box opened at the top of the method, after either branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
