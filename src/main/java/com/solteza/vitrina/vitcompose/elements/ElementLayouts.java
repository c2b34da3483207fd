/*
 * Renders a Vitrina container and its children as Compose layout nodes, and places each child
 * cell, margin spacer and separator line. renderContainer picks a layout from the container's
 * orientation ordinal: a surface, a box built by renderAlignedBox, or a node with a column policy
 * whose children come from renderHorizontalChildren. The two children walkers emit each item
 * through renderHorizontalCell or renderVerticalCell and put separators drawn by
 * renderVerticalLine or renderHorizontalLine between them; both line renderers size their shape
 * through measureBorder. Every composable method here follows one protocol: open a restart group
 * by key, fold per-argument change bits into an int, then skip or emit nodes, and finally store a
 * block that can rerun it with the same arguments. When a cell fills its parent on its axis and
 * has margins, it renders a copy from withEdgeTrim, whose base props withCommonInsets rebuilds.
 */
package com.solteza.vitrina.vitcompose.elements;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.vitrina.vitcompose.VitComposer;
import com.solteza.vitrina.vitdata.basic.ContainerOrientation;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

import java.util.List;

import unnamed.Address7;
import unnamed.AlignmentConstants;
import unnamed.AlignmentLambda;
import unnamed.AlignmentSpec;
import unnamed.AlignmentWrapper;
import unnamed.AnalyticsUtils;
import unnamed.AnimationBase;
import unnamed.AppUtils16;
import unnamed.AspectRatio;
import unnamed.AspectRatioModifiers;
import unnamed.BuilderHelpers;
import unnamed.ChildrenLambda;
import unnamed.Circle2;
import unnamed.Color3;
import unnamed.ColumnPolicy;
import unnamed.ComposableRenderer2;
import unnamed.ComposeBlock;
import unnamed.ComposeFailures;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeLambda;
import unnamed.ComposeParamsCache;
import unnamed.Composer2;
import unnamed.CompositionLocals;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.Dimensions;
import unnamed.DividerLambda;
import unnamed.DividerShape;
import unnamed.DividerSpec;
import unnamed.ElementsLambda;
import unnamed.FixedSize5;
import unnamed.InputTextUtils;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.MatchParentConstraint;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NestedScrollHandler;
import unnamed.NinePatchInsets;
import unnamed.NodeKeys;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RestartScope;
import unnamed.RoundedRectangle;
import unnamed.RuntimeComposer;
import unnamed.ScreenCallback2;
import unnamed.SdkHelpers;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec3;
import unnamed.SharedUtils;
import unnamed.SizeConstraintMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SurfaceRenderer;
import unnamed.SwitchedComposableLambda;
import unnamed.ThemedContentRenderer2;
import unnamed.VitBaseProps;
import unnamed.VitContainer;
import unnamed.VitGallery;
import unnamed.VitGif;
import unnamed.VitImage;
import unnamed.VitIndicator;
import unnamed.VitInput;
import unnamed.VitPager;
import unnamed.VitSelect;
import unnamed.VitSeparator;
import unnamed.VitShapeDrawable;
import unnamed.VitSlider;
import unnamed.VitStack;
import unnamed.VitState;
import unnamed.VitSwitch;
import unnamed.VitTabs;
import unnamed.VitText;
import unnamed.VitVariable;
import unnamed.VitVideo;
import unnamed.VitcomposeLambda;
import unnamed.VitcomposeLambdaHolder;
import unnamed.VitrinaElementAction;
import unnamed.VitrinaElementContent;
import unnamed.WeightModifier;
import unnamed.WhenErrors;
import unnamed.WrapContent;

/**
 * Holds only static members and no instance state, so it is used without ever being instantiated.
 */
public abstract class ElementLayouts {

    /**
     * Parent data with no alignment, no weight, the flag false and role NONE; these are the same
     * values withCellMargin builds when called with null alignment and weight and mask 12.
     */
    public static final RowChildData DEFAULT_MARGIN = new RowChildData(null, null, false, MarginRole.NONE);

    public static final void renderAlignedBox(final ModifierChain modifier, final float spacing, final ContentAlignmentHorizontal horizontalAlignment, final boolean reverseOrder, final androidx.compose.runtime.internal.a content, Composer2 composer, final int changed) {
        // Opens this method's restart group under a fixed key; the endRestartGroup at the bottom
        // closes it on both the skip and the emit path.
        final RuntimeComposer s = composer.getNodeAt(-2007920699);
        // Packs one three-bit slot per argument into n: the low choice (2, 16, 128, 1024) means
        // unchanged since the last run, the high choice (4, 32, 256, 2048) means changed, ORed
        // with the caller's bits. The alignment is compared by ordinal, not by reference. A new
        // spacing with all else equal gives 2|32|128|1024 plus the caller's bits.
        final int n = (s.changed(modifier) ? 4 : 2) | changed | (s.changed(spacing) ? 32 : 16) | (s.changed(horizontalAlignment.ordinal()) ? 256 : 128) | (s.changed(reverseOrder) ? 2048 : 1024);
        // 0x2492 is 2+16+128+1024+8192, the unchanged value of each of the five slots, so the
        // second argument is false only when bit 0 is clear and every slot has its unchanged bit
        // set (a slot holding 6 also counts); then the body is skipped and the group is just
        // ended.
        if (!s.shouldExecute(n & 0x1, (n & 0x2493) != 0x2492)) {
            s.end();
        }
        else {
            // The cached measure policy is stale when spacing, alignment or order reports changed;
            // a change to the modifier alone, slot 0, keeps the old policy.
            final boolean invalid = (n & 0x70) == 32 || (n & 0x380) == 256 || (n & 0x1C00) == 2048;
            Object rememberedValue = s.rememberedValue();
            // DEFAULT_TOKEN marks a slot with nothing remembered yet, so the first run always
            // builds a RowMeasurePolicy and later runs rebuild it only when invalid.
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new RowMeasurePolicy(spacing, horizontalAlignment, reverseOrder);
                s.setValue(rememberedValue);
            }
            final IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer)rememberedValue;
            final int hash = Long.hashCode(s.compositeKeyHash);
            final ComposableRenderer2 currentCompositionLocalScope = s.currentCompositionLocalScope();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(s, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and the values below are written only where
            // updateValueIfChanged finds a difference.
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                s.useNode();
            }
            // Writes measure policy, local scope, key hash and modifier under the Presets keys;
            // renderHorizontalLine, renderBiasAligned, renderVerticalLine and the column branch of
            // renderContainer write the same keys in this same order.
            ComposeHelpers6.updateValueIfChanged(s, Presets.quaternaryDefault, intrinsicSizeMeasurer);
            ComposeHelpers6.updateValueIfChanged(s, Presets.tertiaryDefault, currentCompositionLocalScope);
            ComposeHelpers6.updateValueIfChanged(s, Presets.quinaryDefault, (Integer)hash);
            ComposeHelpers6.applyDefaultSemantics(s);
            ComposeHelpers6.updateValueIfChanged(s, Presets.secondaryDefault, rememberResolvedModifier);
            // Children are emitted by the content lambda only after the node and its values are in
            // place.
            BuilderHelpers.invokeAndSetFlag(6, content, s, true);
        }
        // When a restart scope comes back, the ComposeBlock stored in it captures every argument
        // with the caller's original changed bits rather than n, so a rerun recomputes its own
        // slots.
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlock(modifier, spacing, horizontalAlignment, reverseOrder, content, changed);
        }
    }

    public static final void renderHorizontalLine(final DividerSpec dividerSpec, final Address7 environment, Composer2 composer, final int changed) {
        final RuntimeComposer s = composer.getNodeAt(-1255053757);
        // Only the divider spec gets a change slot; the environment is never compared here, so a
        // change to it alone does not defeat the skip check below.
        final int n = (s.changedInstance(dividerSpec) ? 4 : 2) | changed;
        // (n & 0x3) != 0x2 is false only when bit 1 is set and bit 0 is clear, i.e. the spec
        // reports unchanged and no forced run was asked for.
        if (!s.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            s.end();
        }
        else {
            // measureBorder yields null when neither the drawable nor its shape supplies a color,
            // and then no line is drawn.
            final DividerShape measureBorder = measureBorder(dividerSpec, s);
            final NinePatchInsets insets = dividerSpec.insets;
            if (measureBorder == null) {
                // The early return skips the shared closing code below, so the restart group is
                // closed and a rerun block stored here, with tag 0.
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DividerLambda(dividerSpec, environment, changed, (byte)0);
                }
                return;
            }
            // The line's size comes from the measured shape; the insets only add room along its
            // width.
            final float lineWidth = measureBorder.width;
            final DensityConverter densityConverter = (DensityConverter)s.consume(CompositionLocals.density);
            // Each inset is converted from the insets' own unit through the current density into a
            // float size.
            final float densityIndependentInt = InputTextUtils.toDensityIndependentInt(insets.start, insets.unit, densityConverter);
            final float densityIndependentInt2 = InputTextUtils.toDensityIndependentInt(insets.end, insets.unit, densityConverter);
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box is as wide as line plus both insets: a 100 wide line with start 8 and
            // end 12 gives 120. Mask 12 forces the flag false and the role NONE, the values
            // DEFAULT_MARGIN holds.
            final ModifierChain modifierChain = withCellMargin(SizeModifiers.width(SizeModifiers.fillMaxWidth(modifier, 1.0f), lineWidth + densityIndependentInt + densityIndependentInt2), null, null, false, null, 12);
            // The box aligns its content by AlignmentConstants.centerStart, so the line is
            // anchored at the start edge before the padding shifts it.
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.centerStart, false);
            final int hash = Long.hashCode(s.compositeKeyHash);
            final ComposableRenderer2 currentCompositionLocalScope = s.currentCompositionLocalScope();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(s, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                s.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(s, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(s, Presets.tertiaryDefault, currentCompositionLocalScope);
            ComposeHelpers6.updateValueIfChanged(s, Presets.quinaryDefault, (Integer)hash);
            ComposeHelpers6.applyDefaultSemantics(s);
            ComposeHelpers6.updateValueIfChanged(s, Presets.secondaryDefault, rememberResolvedModifier);
            // The line itself: the start inset is applied through PaddingModifiers.padding, then
            // the size is fixed to the measured width and height and the shape's own modifier is
            // chained last. The end inset is never padded; it only remains as spare width in the
            // outer box.
            LayoutDefaults2.renderItem(0, s, SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(modifier, densityIndependentInt, 0.0f, 2), lineWidth), measureBorder.height).then((ModifierChain)measureBorder.modifier));
            // Closes the node opened by startReusableNode; the restart group is closed separately
            // below.
            s.endNode(true);
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The normal path stores its rerun block with tag 1, the early return above with tag
            // 0.
            endRestartGroup.block = new DividerLambda(dividerSpec, environment, changed, (byte)1);
        }
    }

    public static final void renderBiasAligned(final ModifierChain modifierChain, final float f, final float f2, final boolean b, final boolean b2, final androidx.compose.runtime.internal.a content, Composer2 composer, final int changed) {
        final RuntimeComposer s = composer.getNodeAt(1988846483);
        // Slots for the two floats are computed here only when the caller left them zero; the
        // slots of the two booleans and of the content are taken from the caller as given.
        int n = (s.changed(modifierChain) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0x0) {
            n |= (s.changed(f) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n |= (s.changed(f2) ? 256 : 128);
        }
        // 0x12493 adds 0x10000, the unchanged value of slot 5, so all six argument slots
        // (modifier, two floats, two flags, content) take part in the skip check.
        if (!s.shouldExecute(n & 0x1, (0x12493 & n) != 0x12492)) {
            s.end();
        }
        else {
            // The policy is rebuilt on first run or when either float reports changed; b and b2
            // are read into a new policy only at that point.
            final boolean invalid = (n & 0x70) == 32 || (n & 0x380) == 256;
            Object rememberedValue = s.rememberedValue();
            if (invalid || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // The policy receives the flags first and the floats second. renderVerticalCell
                // calls with floats (0, bias) and flags (false, true), renderHorizontalCell with
                // (bias, 0) and (true, false), so in these calls exactly one float carries a bias
                // of 0, 0.5 or 1.
                rememberedValue = new SizeConstraintMeasurePolicy(b, b2, f, f2);
                s.setValue(rememberedValue);
            }
            final IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer)rememberedValue;
            final int hash = Long.hashCode(s.compositeKeyHash);
            final ComposableRenderer2 currentCompositionLocalScope = s.currentCompositionLocalScope();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(s, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                s.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(s, Presets.quaternaryDefault, intrinsicSizeMeasurer);
            ComposeHelpers6.updateValueIfChanged(s, Presets.tertiaryDefault, currentCompositionLocalScope);
            ComposeHelpers6.updateValueIfChanged(s, Presets.quinaryDefault, (Integer)hash);
            ComposeHelpers6.applyDefaultSemantics(s);
            ComposeHelpers6.updateValueIfChanged(s, Presets.secondaryDefault, rememberResolvedModifier);
            BuilderHelpers.invokeAndSetFlag(6, content, s, true);
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures both floats, both flags and the content with the caller's
            // bits.
            endRestartGroup.block = new VitrinaElementContent(modifierChain, f, f2, b, b2, content, changed);
        }
    }

    public static final void renderVerticalLine(final DividerSpec dividerSpec, final Address7 environment, Composer2 composer, final int changed) {
        final RuntimeComposer s = composer.getNodeAt(-1601982159);
        int n = changed;
        // Unlike renderHorizontalLine, the spec is compared only when the caller has not already
        // filled its slot.
        if ((changed & 0x6) == 0x0) {
            n |= (s.changedInstance(dividerSpec) ? 4 : 2);
        }
        if (!s.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            s.end();
        }
        else {
            final DividerShape measureBorder = measureBorder(dividerSpec, s);
            final NinePatchInsets insets = dividerSpec.insets;
            if (measureBorder == null) {
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new VitrinaElementAction(dividerSpec, environment, changed, (byte)0);
                }
                return;
            }
            // Mirror of renderHorizontalLine on the other axis: the top and bottom insets extend
            // the height, so a 40 tall line with top 4 and bottom 6 sits in a 50 tall box.
            final float lineHeight = measureBorder.height;
            final DensityConverter densityConverter = (DensityConverter)s.consume(CompositionLocals.density);
            final float densityIndependentInt = InputTextUtils.toDensityIndependentInt(insets.top, insets.unit, densityConverter);
            final float densityIndependentInt2 = InputTextUtils.toDensityIndependentInt(insets.bottom, insets.unit, densityConverter);
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // No withCellMargin parent data is attached here, unlike the box of
            // renderHorizontalLine.
            final ModifierChain modifierChain = SizeModifiers.height(SizeModifiers.fillMaxHeight(modifier, 1.0f), lineHeight + densityIndependentInt + densityIndependentInt2);
            // Content is aligned by AlignmentConstants.topCenter, so the line hangs from the top
            // edge.
            final IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topCenter, false);
            final int hash = Long.hashCode(s.compositeKeyHash);
            final ComposableRenderer2 currentCompositionLocalScope = s.currentCompositionLocalScope();
            final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(s, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            s.startReusableNode();
            if (s.inserting) {
                s.createNode(androidx.compose.ui.node.d.B1);
            }
            else {
                s.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(s, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(s, Presets.tertiaryDefault, currentCompositionLocalScope);
            ComposeHelpers6.updateValueIfChanged(s, Presets.quinaryDefault, (Integer)hash);
            ComposeHelpers6.applyDefaultSemantics(s);
            ComposeHelpers6.updateValueIfChanged(s, Presets.secondaryDefault, rememberResolvedModifier);
            // The top inset becomes padding and the line is fixed to the measured size before the
            // shape modifier; the bottom inset only remains as spare height in the box.
            LayoutDefaults2.renderItem(0, s, SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(modifier, 0.0f, densityIndependentInt, 1), measureBorder.width), lineHeight).then((ModifierChain)measureBorder.modifier));
            s.endNode(true);
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VitrinaElementAction(dividerSpec, environment, changed, (byte)1);
        }
    }

    public static final void renderContainer(final VitContainer vitContainer, final Address7 environment, final ModifierChain modifier, Composer2 composer, final int changed) {
        // Each getClass call throws NullPointerException on a null container, environment or
        // modifier, before any group is opened; the orientation is read first, so a null container
        // fails right here.
        vitContainer.getClass();
        final ContainerOrientation orientation = vitContainer.orientation;
        environment.getClass();
        modifier.getClass();
        final RuntimeComposer s = composer.getNodeAt(-1945709420);
        int n = changed;
        // Slots: container 0, environment 1, modifier 2; each is compared only when the caller
        // left its slot zero.
        if ((changed & 0x6) == 0x0) {
            n |= (s.changedInstance(vitContainer) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            n |= (s.changedInstance(environment) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n |= (s.changed(modifier) ? 256 : 128);
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of the first three slots.
        if (s.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
            final boolean b = orientation == ContainerOrientation.OVERLAP;
            final boolean clipToBounds = vitContainer.clipToBounds;
            // n2 moves every slot up one place; together with n >> 6 it reorders the bits for
            // StyledBlock(modifier, container, environment): the modifier goes from slot 2 to slot
            // 0, the container from 0 to 1 and the environment from 1 to 2.
            final int n2 = n << 3;
            // The overlap flag, true only for ContainerOrientation.OVERLAP, and clipToBounds are
            // handed to StyledBlock along with the container itself.
            final ModifierChain styledBlock = SharedUtils.StyledBlock(modifier, vitContainer, environment, b, clipToBounds, s, (n >> 6 & 0xE) | (n2 & 0x70) | (n2 & 0x380), 8);
            final AspectRatio aspect = vitContainer.aspect;
            ModifierChain modifierChain = ModifierCompanion.INSTANCE;
            // An aspect ratio is applied only when present and strictly positive; a zero or
            // negative ratio, or a null result from aspectRatio, leaves the plain companion.
            if (aspect != null && aspect.ratio > 0.0) {
                final ModifierChain aspectRatio = AspectRatioModifiers.aspectRatio((float)aspect.ratio, modifierChain, false);
                if (aspectRatio != null) {
                    modifierChain = aspectRatio;
                }
            }
            // The aspect modifier is chained after the styled block, and the result is the
            // modifier for every branch below.
            final ModifierChain then = styledBlock.then(modifierChain);
            final DividerSpec separator = vitContainer.separator;
            final float n3 = (float)vitContainer.itemSpacing;
            // b2 is true only when a separator exists and shows between items; it replaces item
            // spacing with 0 in both branches that use spacing.
            final boolean b2 = separator != null && separator.showBetween;
            // b3 records a right-to-left layout direction and is passed on to every child
            // renderer.
            final boolean b3 = s.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
            // Each branch opens a group under its own key and closes it with endNode(false) before
            // the break, so the group sequence tells the branches apart; an ordinal other than 0,
            // 1 or 2 throws.
            switch (orientation.ordinal()) {
                case 2: {
                    s.startGroup(-1515927259);
                    // Ordinal 2 leaves all layout to SurfaceRenderer, with the children in a
                    // remembered ComposeLambda.
                    SurfaceRenderer.renderSurface(then, AppUtils16.rememberLambda(563975751, new ComposeLambda(vitContainer, environment, b3, (byte)16), s), s, 0x30);
                    s.endNode(false);
                    break;
                }
                case 1: {
                    s.startGroup(-1515938866);
                    float n4;
                    // Example: itemSpacing 12 and no separators between items gives spacing 12;
                    // with showBetween it is 0.
                    if (b2) {
                        n4 = 0.0f;
                    }
                    else {
                        n4 = n3;
                    }
                    // A right-to-left direction is passed as reverseOrder, so the RowMeasurePolicy
                    // built by renderAlignedBox receives it; mask 0x6000 fills only the content's
                    // slot.
                    renderAlignedBox(then, n4, vitContainer.contentAlignmentHorizontal, b3, AppUtils16.rememberLambda(1769471163, new ChildrenLambda(vitContainer, environment, b3), s), s, 0x6000);
                    s.endNode(false);
                    break;
                }
                case 0: {
                    s.startGroup(-1515952803);
                    NestedScrollHandler nestedScrollHandler;
                    // With separators between items the arrangement ignores the vertical alignment
                    // and uses zero spacing.
                    if (b2) {
                        nestedScrollHandler = new ShapeSpec3(0.0f, true, new AlignmentLambda((byte)6));
                    }
                    else {
                        // Otherwise the vertical content alignment picks the arrangement: ordinals
                        // 0 to 3 keep the item spacing with a start, center, end or start anchor;
                        // 4 to 6 use a SpacingDistributor direction when spacing is zero or less
                        // and spaced start otherwise. Ordinal 5 with spacing 0 gives
                        // directionBottom; with 8 it gives ShapeSpec3(8, false, start).
                        switch (vitContainer.contentAlignmentVertical.ordinal()) {
                            case 0: {
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalStart, (byte)15));
                                break;
                            }
                            case 1: {
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalCenter, (byte)15));
                                break;
                            }
                            case 2: {
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalEnd, (byte)15));
                                break;
                            }
                            case 3: {
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalStart, (byte)15));
                                break;
                            }
                            case 4: {
                                if (Dimensions.compare(n3, 0.0f) <= 0) {
                                    nestedScrollHandler = SpacingDistributor.directionTop;
                                    break;
                                }
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalStart, (byte)15));
                                break;
                            }
                            case 5: {
                                if (Dimensions.compare(n3, 0.0f) <= 0) {
                                    nestedScrollHandler = SpacingDistributor.directionBottom;
                                    break;
                                }
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalStart, (byte)15));
                                break;
                            }
                            case 6: {
                                if (Dimensions.compare(n3, 0.0f) <= 0) {
                                    nestedScrollHandler = SpacingDistributor.directionEnd;
                                    break;
                                }
                                nestedScrollHandler = new ShapeSpec3(n3, false, new AlignmentWrapper(AlignmentConstants.horizontalStart, (byte)15));
                                break;
                            }
                            default: {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                        }
                    }
                    // rememberParams combines the chosen arrangement with
                    // AlignmentConstants.verticalTop into the remembered column policy that the
                    // node below stores.
                    final ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(nestedScrollHandler, AlignmentConstants.verticalTop, s, 0x30);
                    final int hash = Long.hashCode(s.compositeKeyHash);
                    final ComposableRenderer2 currentCompositionLocalScope = s.currentCompositionLocalScope();
                    final ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(s, then);
                    ScreenCallback2.defaultMode.getClass();
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(androidx.compose.ui.node.d.B1);
                    }
                    else {
                        s.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(s, Presets.quaternaryDefault, rememberParams);
                    ComposeHelpers6.updateValueIfChanged(s, Presets.tertiaryDefault, currentCompositionLocalScope);
                    ComposeHelpers6.updateValueIfChanged(s, Presets.quinaryDefault, (Integer)hash);
                    ComposeHelpers6.applyDefaultSemantics(s);
                    ComposeHelpers6.updateValueIfChanged(s, Presets.secondaryDefault, rememberResolvedModifier);
                    // 0x6 fills slot 0 for the WeightModifier slot, while container and
                    // environment move up to slots 1 and 2, the positions renderHorizontalChildren
                    // expects; b's slot is left for the callee.
                    renderHorizontalChildren(vitContainer, environment, b3, s, 0x6 | (n2 & 0x70) | (n2 & 0x380));
                    // endNode(true) closes the layout node and the next endNode(false) closes the
                    // branch group.
                    s.endNode(true);
                    s.endNode(false);
                    break;
                }
                default: {
                    throw ComposeFailures.unexpectedBranch(s, -1515953913, false);
                }
            }
        }
        else {
            s.end();
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block, tag 18, captures the container, environment and modifier with the
            // caller's original bits.
            endRestartGroup.block = new SwitchedComposableLambda(vitContainer, environment, modifier, changed, (byte)18);
        }
    }

    /**
     * Attaches RowChildData as parent data to the given modifier. Bits of n restore defaults
     * whatever was passed: 4 forces the flag false and 8 forces role NONE. Mask 8 with (TOP, 2f,
     * true, LEADING) yields RowChildData(TOP, 2f, true, NONE); mask 4 keeps the role but drops the
     * flag.
     */
    public static ModifierChain withCellMargin(ModifierChain modifierChain, final VerticalAlignment alignment, final Float weight, boolean matchParentHeight, MarginRole role, final int n) {
        if ((n & 0x4) != 0x0) {
            matchParentHeight = false;
        }
        if ((n & 0x8) != 0x0) {
            role = MarginRole.NONE;
        }
        return AnalyticsUtils.withParentData(modifierChain, new RowChildData(alignment, weight, matchParentHeight, role));
    }

    /**
     * Renders one child of a container laid out along the horizontal axis: it resolves the child's
     * vertical alignment and weight, then emits the child directly, inside renderBiasAligned, or
     * between start and end spacer nodes. The flag b is only carried into the rerun blocks.
     */
    public static final void renderVerticalCell(final VitContainer vitContainer, final AlignmentSpec component, final Address7 environment, final boolean b, Composer2 composer, final int n) {
        final RuntimeComposer s = composer.getNodeAt(-699899057);
        // Slots: container 0 and component 1 are always compared, environment 2 only when the
        // caller left it zero; b has no slot.
        int n2 = (s.changedInstance(vitContainer) ? 4 : 2) | n | (s.changed(component) ? 32 : 16);
        if ((n & 0x180) == 0x0) {
            n2 |= (s.changedInstance(environment) ? 256 : 128);
        }
        if (s.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // The child's own alignment wins; without one, the container's vertical content
            // alignment maps ordinals 0 to 3 onto TOP, CENTER, BOTTOM and BASELINE and ordinals 4
            // to 6 onto TOP.
            VerticalAlignment alignment = component.getVerticalAlignment();
            if (alignment == null) {
                switch (vitContainer.contentAlignmentVertical.ordinal()) {
                    case 0: {
                        alignment = VerticalAlignment.TOP;
                        break;
                    }
                    case 1: {
                        alignment = VerticalAlignment.CENTER;
                        break;
                    }
                    case 2: {
                        alignment = VerticalAlignment.BOTTOM;
                        break;
                    }
                    case 3: {
                        alignment = VerticalAlignment.BASELINE;
                        break;
                    }
                    case 4:
                    case 5:
                    case 6: {
                        alignment = VerticalAlignment.TOP;
                        break;
                    }
                    default: {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                }
            }
            final int horizontalOrdinal = vitContainer.contentAlignmentHorizontal.ordinal();
            // b2 is true for horizontal content alignment ordinals 5, 6 and 7 and changes how
            // weights are assigned below.
            final boolean b2 = horizontalOrdinal == 5 || horizontalOrdinal == 6 || horizontalOrdinal == 7;
            final AnimationBase width = component.getWidth();
            final MatchParentConstraint matchParentConstraint = width instanceof MatchParentConstraint ? (MatchParentConstraint)width : null;
            Float n3 = null;
            // n3 is the child's weight only when its width is a MatchParentConstraint with a
            // weight above zero; otherwise it stays null.
            if (matchParentConstraint != null) {
                final Double weight = matchParentConstraint.weight;
                if (weight != null && weight > 0.0) {
                    n3 = (float)weight.doubleValue();
                }
            }
            Float weight2;
            // Under b2 only an explicit positive weight is used. Otherwise every match-parent
            // child gets a weight: no weight or a weight of zero or less yields 1, weight 3 yields
            // 3, and any other width yields null.
            if (b2) {
                weight2 = n3;
            }
            else {
                final AnimationBase width2 = component.getWidth();
                final MatchParentConstraint matchParentConstraint2 = width2 instanceof MatchParentConstraint ? (MatchParentConstraint)width2 : null;
                if (matchParentConstraint2 != null) {
                    final Double weight3 = matchParentConstraint2.weight;
                    weight2 = weight3 != null && weight3 > 0.0 ? (float)weight3.doubleValue() : 1.0f;
                }
                else {
                    weight2 = null;
                }
            }
            // b3 holds for fixed widths, and under b2 also for match-parent widths that got no
            // weight above.
            final boolean b3 = component.getWidth() instanceof FixedSize5 || (b2 && component.getWidth() instanceof MatchParentConstraint && n3 == null);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Spacers are emitted only for a match-parent child with non-empty margins inside a
            // container whose width is not WrapContent; every other child takes this direct
            // branch.
            if (!(component.getWidth() instanceof MatchParentConstraint) || vitContainer.base.width instanceof WrapContent || MiscUtils3.safeEquals(component.getMargins(), NinePatchInsets.EMPTY)) {
                s.startGroup(1374270471);
                // Mask 8 keeps b3 as passed and resets the role to NONE.
                final ModifierChain modifierChain = withCellMargin(modifierCompanion, alignment, weight2, b3, null, 8);
                // A fixed-height child that is not baseline-aligned is placed by renderBiasAligned
                // with a bias from the alignment ordinal: 0 gives 0, 1 gives 0.5, 2 and 3 keep 1.
                if (component.getHeight() instanceof FixedSize5 && alignment != VerticalAlignment.BASELINE) {
                    s.startGroup(1374437096);
                    float n6 = 1.0f;
                    switch (alignment.ordinal()) {
                        case 0: {
                            n6 = 0.0f;
                            break;
                        }
                        case 1: {
                            n6 = 0.5f;
                            break;
                        }
                        case 2:
                        case 3: {
                            break;
                        }
                        default: {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                    }
                    // Here only f2 carries the bias, with f at 0 and the flags false and true.
                    renderBiasAligned(modifierChain, 0.0f, n6, false, true, AppUtils16.rememberLambda(1621418510, new ThemedContentRenderer2(component, environment, (byte)1), s), s, 224304);
                    s.endNode(false);
                }
                else {
                    s.startGroup(1374762813);
                    // n2 >> 3 & 0x7E moves component and environment from slots 1 and 2 down to 0
                    // and 1, matching renderVitContent's parameter order.
                    VitComposer.renderVitContent(component, environment, modifierChain, s, n2 >> 3 & 0x7E);
                    s.endNode(false);
                }
                // Closes the direct-branch group, then the restart group, and returns, so the
                // shared closing code at the bottom does not run a second time.
                s.endNode(false);
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new VitcomposeLambda(vitContainer, component, environment, b, n, (byte)0);
                }
                return;
            }
            // Opens and at once closes a marker group, so this branch's group sequence differs
            // from the direct branch.
            s.startGroup(1374835539);
            s.endNode(false);
            final DensityConverter densityConverter = (DensityConverter)s.consume(CompositionLocals.density);
            // The relative start/end margins take precedence when either of them is set
            final boolean relative = component.getMargins().relativeStart != 0 || component.getMargins().relativeEnd != 0;
            final NinePatchInsets margins = component.getMargins();
            // Both margins are converted from the margins' unit through the current density. With
            // relative start 4 and relative end 0 the relative pair is used, so a plain start of
            // 10 is ignored and the trailing margin is 0.
            final float densityIndependentInt = InputTextUtils.toDensityIndependentInt(relative ? margins.relativeStart : margins.start, component.getMargins().unit, densityConverter);
            final float densityIndependentInt2 = InputTextUtils.toDensityIndependentInt(relative ? component.getMargins().relativeEnd : component.getMargins().end, component.getMargins().unit, densityConverter);
            // A leading spacer appears only for a positive start margin: a fixed-width node with
            // role LEADING, mask 4 forcing the flag false. For zero or negative margins an empty
            // group under another key is opened instead, so either outcome leaves one group here.
            if (Dimensions.compare(densityIndependentInt, 0.0f) > 0) {
                s.startGroup(1706928584);
                NodeKeys.keyedNode(s, withCellMargin(SizeModifiers.width(modifierCompanion, densityIndependentInt), null, null, false, MarginRole.LEADING, 4));
            }
            else {
                s.startGroup(1375264083);
            }
            s.endNode(false);
            // The child is rendered from a copy made by withEdgeTrim with false and gets the same
            // parent data as the direct branch; only the environment's slot is passed, since the
            // component is a new object.
            VitComposer.renderVitContent(withEdgeTrim(component, false), environment, withCellMargin(modifierCompanion, alignment, weight2, b3, null, 8), s, n2 >> 3 & 0x70);
            // The trailing spacer mirrors the leading one with role TRAILING and the end margin.
            if (Dimensions.compare(densityIndependentInt2, 0.0f) > 0) {
                s.startGroup(1706937351);
                NodeKeys.keyedNode(s, withCellMargin(SizeModifiers.width(modifierCompanion, densityIndependentInt2), null, null, false, MarginRole.TRAILING, 4));
            }
            else {
                s.startGroup(1375534899);
            }
            s.endNode(false);
        }
        else {
            s.end();
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VitcomposeLambda(vitContainer, component, environment, b, n, (byte)1);
        }
    }

    /**
     * Emits all items of a container through renderVerticalCell, with separator lines from
     * renderHorizontalLine at the start, between items and at the end, as the separator spec asks.
     */
    public static final void renderVerticalChildren(final VitContainer vitContainer, final Address7 environment, final boolean b, Composer2 composer, final int n) {
        final RuntimeComposer s = composer.getNodeAt(1598506423);
        // Slots: container 0, environment 1, b 2; fresh comparisons are ORed onto the caller's
        // bits.
        final int n2 = n | (s.changedInstance(vitContainer) ? 4 : 2) | (s.changedInstance(environment) ? 32 : 16) | (s.changed(b) ? 256 : 128);
        if (s.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final DividerSpec separator = vitContainer.separator;
            final List items = vitContainer.items;
            // Without a separator every item is rendered in one group and the method returns early
            // after storing its own rerun block, tag 1.
            if (separator == null) {
                s.startGroup(-1492354528);
                for (final AlignmentSpec alignmentSpec : (List<AlignmentSpec>)items) {
                    // Per item the container stays in slot 0 and environment and b move up to
                    // slots 2 and 3; the component's slot 1 stays zero so renderVerticalCell
                    // compares it.
                    final int n3 = n2 << 3;
                    renderVerticalCell(vitContainer, alignmentSpec, environment, b, s, (n2 & 0xE) | (n3 & 0x380) | (n3 & 0x1C00));
                }
                s.endNode(false);
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ChildrenLambda(vitContainer, environment, b, n, (byte)1);
                }
                return;
            }
            s.startGroup(-1492251701);
            s.endNode(false);
            // Start line, items with their between lines, and end line each sit in their own
            // group; when a line is not drawn, an empty group under another key stands in.
            if (separator.showAtStart) {
                s.startGroup(-1433609410);
                // The environment keeps slot 1, which is also its position in
                // renderHorizontalLine; the spec's slot is left for the callee.
                renderHorizontalLine(separator, environment, s, n2 & 0x70);
            }
            else {
                s.startGroup(-1492181269);
            }
            s.endNode(false);
            s.startGroup(-1433607651);
            int i = 0;
            for (final Object item : items) {
                // n4 holds the next index; i turns negative only after an int overflow, which is
                // reported through ListFactory.
                final int n4 = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                final AlignmentSpec alignmentSpec2 = (AlignmentSpec)item;
                final int n5 = n2 << 3;
                renderVerticalCell(vitContainer, alignmentSpec2, environment, b, s, (n2 & 0xE) | (n5 & 0x380) | (n5 & 0x1C00));
                // Lines between items follow every item except the last: three items with
                // showBetween give two lines, a single item gives none.
                if (separator.showBetween && i < items.size() - 1) {
                    s.startGroup(-751907368);
                    renderHorizontalLine(separator, environment, s, n2 & 0x70);
                }
                else {
                    s.startGroup(-1834254447);
                }
                s.endNode(false);
                i = n4;
            }
            s.endNode(false);
            if (separator.showAtEnd) {
                s.startGroup(-1433600514);
                renderHorizontalLine(separator, environment, s, n2 & 0x70);
            }
            else {
                s.startGroup(-1491905493);
            }
            s.endNode(false);
        }
        else {
            s.end();
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The separator path stores tag 2, the early return above tag 1.
            endRestartGroup.block = new ChildrenLambda(vitContainer, environment, b, n, (byte)2);
        }
    }

    /**
     * Renders one child of a container laid out along the vertical axis: it turns the child's
     * horizontal alignment into an alignment key, adds a weight for match-parent heights, and
     * emits the child directly, through renderBiasAligned, or between top and bottom spacer nodes.
     */
    public static final void renderHorizontalCell(final VitContainer vitContainer, final AlignmentSpec component, final Address7 environment, final boolean b, Composer2 composer, final int n) {
        final RuntimeComposer s = composer.getNodeAt(-1775928115);
        // WeightModifier.INSTANCE supplies align and weight and occupies change slot 0, though it
        // is not a parameter.
        final WeightModifier weightModifier = WeightModifier.INSTANCE;
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (s.changed(weightModifier) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (s.changedInstance(vitContainer) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            // Bit 0x200 from the caller selects changedInstance for the component instead of
            // changed.
            n2 |= ((((n & 0x200) == 0x0) ? s.changed(component) : s.changedInstance(component)) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (s.changedInstance(environment) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0x0) {
            n2 |= (s.changed(b) ? 16384 : 8192);
        }
        // Mask 0x2493 covers bit 0 and the unchanged bits of all five slots: weight scope,
        // container, component, environment and b.
        if (s.shouldExecute(n2 & 0x1, (n2 & 0x2493) != 0x2492)) {
            HorizontalAlignment alignment = component.getHorizontalAlignment();
            // Without its own alignment the child inherits from the container: ordinals 0 to 4
            // give LEFT, CENTER, RIGHT, START and END, and 5 to 7 give START.
            if (alignment == null) {
                switch (vitContainer.contentAlignmentHorizontal.ordinal()) {
                    case 0: {
                        alignment = HorizontalAlignment.LEFT;
                        break;
                    }
                    case 1: {
                        alignment = HorizontalAlignment.CENTER;
                        break;
                    }
                    case 2: {
                        alignment = HorizontalAlignment.RIGHT;
                        break;
                    }
                    case 3: {
                        alignment = HorizontalAlignment.START;
                        break;
                    }
                    case 4: {
                        alignment = HorizontalAlignment.END;
                        break;
                    }
                    case 5:
                    case 6:
                    case 7: {
                        alignment = HorizontalAlignment.START;
                        break;
                    }
                    default: {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                }
            }
            // Cases 1 and 2 are mirrored when the layout direction is right-to-left
            final int mapped = AlignmentSwitchMaps.$SwitchMap$com$solteza$vitrina$vitdata$basic$ContainerOrientation[alignment.ordinal()];
            // The mapped value picks the key: -1 gives no key, 3 top, 4 bottom, 5 center, while 1
            // and 2 choose top or bottom by b.
            final ComposeKey verticalCenter = AlignmentConstants.verticalCenter;
            final ComposeKey verticalBottom = AlignmentConstants.verticalBottom;
            ComposeKey composeKey;
            switch (mapped) {
                case -1: {
                    composeKey = null;
                    break;
                }
                case 1: {
                    composeKey = b ? verticalBottom : AlignmentConstants.verticalTop;
                    break;
                }
                case 2: {
                    composeKey = b ? AlignmentConstants.verticalTop : verticalBottom;
                    break;
                }
                case 3: {
                    composeKey = AlignmentConstants.verticalTop;
                    break;
                }
                case 4: {
                    composeKey = verticalBottom;
                    break;
                }
                case 5: {
                    composeKey = verticalCenter;
                    break;
                }
                default: {
                    WhenErrors.noBranchMatched();
                    return;
                }
            }
            final ModifierChain modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain alignedModifier;
            // With no key, or when align returns null, the bare companion stands in and the child
            // is not aligned.
            if (composeKey == null || (alignedModifier = weightModifier.align(composeKey, modifierCompanion)) == null) {
                alignedModifier = modifierCompanion;
            }
            final AnimationBase height = component.getHeight();
            ModifierChain weightedModifier;
            // A match-parent height becomes a weight: the positive weight, or 1 when none is set
            // or it is zero or less.
            if (height instanceof MatchParentConstraint) {
                final Double weight = ((MatchParentConstraint)height).weight;
                final float n4 = weight != null && weight > 0.0 ? (float)weight.doubleValue() : 1.0f;
                weightedModifier = weightModifier.weight(n4, modifierCompanion, true);
            }
            else {
                weightedModifier = modifierCompanion;
            }
            // Alignment is chained before weight; this same chain is used on every path below.
            final ModifierChain then = alignedModifier.then(weightedModifier);
            // Spacers are emitted only for match-parent heights with non-empty margins in a
            // container whose height is not WrapContent.
            if (!(component.getHeight() instanceof MatchParentConstraint) || vitContainer.base.height instanceof WrapContent || MiscUtils3.safeEquals(component.getMargins(), NinePatchInsets.EMPTY)) {
                s.startGroup(-1266767710);
                // A fixed-width child is placed by renderBiasAligned with a bias from the key:
                // center gives 0.5, bottom 1, top or no key 0.
                if (component.getWidth() instanceof FixedSize5) {
                    s.startGroup(-1266725178);
                    float n6 = 1.0f;
                    if (MiscUtils3.safeEquals(composeKey, verticalCenter)) {
                        n6 = 0.5f;
                    }
                    else if (!MiscUtils3.safeEquals(composeKey, verticalBottom)) {
                        n6 = 0.0f;
                    }
                    // Here f carries the bias and f2 is 0, with flags true and false, the reverse
                    // of renderVerticalCell's call.
                    renderBiasAligned(then, n6, 0.0f, true, false, AppUtils16.rememberLambda(-2078418740, new ThemedContentRenderer2(component, environment, (byte)0), s), s, 224640);
                    s.endNode(false);
                }
                else {
                    s.startGroup(-1266395493);
                    // n2 >> 6 & 0x7E moves component and environment from slots 2 and 3 to 0 and
                    // 1.
                    VitComposer.renderVitContent(component, environment, then, s, n2 >> 6 & 0x7E);
                    s.endNode(false);
                }
                s.endNode(false);
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new VitcomposeLambdaHolder(vitContainer, component, environment, b, n, (byte)0);
                }
                return;
            }
            s.startGroup(-1266318923);
            s.endNode(false);
            final DensityConverter densityConverter = (DensityConverter)s.consume(CompositionLocals.density);
            // Top and bottom margins are converted without relative variants, unlike the start and
            // end margins in renderVerticalCell.
            final float densityIndependentInt = InputTextUtils.toDensityIndependentInt(component.getMargins().top, component.getMargins().unit, densityConverter);
            final float densityIndependentInt2 = InputTextUtils.toDensityIndependentInt(component.getMargins().bottom, component.getMargins().unit, densityConverter);
            // Spacers here are plain fixed-height nodes with no parent data; zero or negative
            // margins get an empty group instead.
            if (Dimensions.compare(densityIndependentInt, 0.0f) > 0) {
                s.startGroup(-1564863287);
                NodeKeys.keyedNode(s, SizeModifiers.height(modifierCompanion, densityIndependentInt));
            }
            else {
                s.startGroup(-1266094731);
            }
            s.endNode(false);
            // The copy from withEdgeTrim with true keeps the aligned and weighted chain; only the
            // environment's slot is passed on.
            VitComposer.renderVitContent(withEdgeTrim(component, true), environment, then, s, n2 >> 6 & 0x70);
            if (Dimensions.compare(densityIndependentInt2, 0.0f) > 0) {
                s.startGroup(-1564859092);
                NodeKeys.keyedNode(s, SizeModifiers.height(modifierCompanion, densityIndependentInt2));
            }
            else {
                s.startGroup(-1265961803);
            }
            s.endNode(false);
        }
        else {
            s.end();
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VitcomposeLambdaHolder(vitContainer, component, environment, b, n, (byte)1);
        }
    }

    /**
     * Same walk as renderVerticalChildren, but each item goes through renderHorizontalCell and
     * separators through renderVerticalLine, with the WeightModifier slot added in front.
     */
    public static final void renderHorizontalChildren(final VitContainer vitContainer, final Address7 environment, final boolean b, Composer2 composer, final int n) {
        final RuntimeComposer s = composer.getNodeAt(-1899887495);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 |= (s.changed(WeightModifier.INSTANCE) ? 4 : 2);
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (s.changedInstance(vitContainer) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (s.changedInstance(environment) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (s.changed(b) ? 2048 : 1024);
        }
        // Mask 0x493 covers bit 0 and the four slots: weight scope, container, environment and b.
        if (s.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final DividerSpec separator = vitContainer.separator;
            final List items = vitContainer.items;
            if (separator == null) {
                s.startGroup(-469151072);
                for (final AlignmentSpec alignmentSpec : (List<AlignmentSpec>)items) {
                    final int n3 = n2 << 3;
                    // Slots 0 and 1 pass through; environment and b move from 2 and 3 to 3 and 4,
                    // leaving the component's slot 2 zero for the callee.
                    renderHorizontalCell(vitContainer, alignmentSpec, environment, b, s, (n3 & 0xE000) | ((n2 & 0x7E) | (n3 & 0x1C00)));
                }
                s.endNode(false);
                final RestartScope endRestartGroup = s.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ElementsLambda(vitContainer, environment, b, n, (byte)0);
                }
                return;
            }
            s.startGroup(-469050167);
            s.endNode(false);
            if (separator.showAtStart) {
                s.startGroup(-430771586);
                // n2 >> 3 & 0x70 moves the environment from slot 2 to slot 1, its position in
                // renderVerticalLine.
                renderVerticalLine(separator, environment, s, (n2 >> 3) & 0x70);
            }
            else {
                s.startGroup(-468981719);
            }
            s.endNode(false);
            s.startGroup(-430769893);
            int i = 0;
            for (final Object item : items) {
                final int n4 = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                final AlignmentSpec alignmentSpec2 = (AlignmentSpec)item;
                final int n5 = n2 << 3;
                renderHorizontalCell(vitContainer, alignmentSpec2, environment, b, s, (n2 & 0x7E) | (n5 & 0x1C00) | (n5 & 0xE000));
                // Same rule as the other walker: n items give n - 1 between lines.
                if (separator.showBetween && i < items.size() - 1) {
                    s.startGroup(1191711576);
                    renderVerticalLine(separator, environment, s, (n2 >> 3) & 0x70);
                }
                else {
                    s.startGroup(-1711611249);
                }
                s.endNode(false);
                i = n4;
            }
            s.endNode(false);
            if (separator.showAtEnd) {
                s.startGroup(-430762882);
                renderVerticalLine(separator, environment, s, (n2 >> 3) & 0x70);
            }
            else {
                s.startGroup(-468711895);
            }
            s.endNode(false);
        }
        else {
            s.end();
        }
        final RestartScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            // The separator path stores tag 1, the early return above tag 0.
            endRestartGroup.block = new ElementsLambda(vitContainer, environment, b, n, (byte)1);
        }
    }

    /**
     * Resolves a divider's drawable to a shape modifier plus width and height inside its own
     * group, or null when no color can be found.
     */
    public static final DividerShape measureBorder(final DividerSpec dividerSpec, final Composer2 composer2) {
        composer2.startGroup(-235082900);
        final VitShapeDrawable drawable = dividerSpec.drawable;
        Color3 color = drawable.color;
        // A missing drawable color falls back to the color offered by the shape.
        if (color == null) {
            color = drawable.shape.getOffersSource();
        }
        if (color != null) {
            // The argb value is converted once and used by every shape branch.
            final long colorFromArgb = InputTextUtils.colorFromArgb(color.argb);
            final SdkHelpers shape = dividerSpec.drawable.shape;
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            DividerShape dividerShape;
            if (shape instanceof RoundedRectangle) {
                final RoundedRectangle roundedRectangle = (RoundedRectangle)shape;
                final float n = (float)roundedRectangle.itemWidth.toDouble();
                final float n2 = (float)roundedRectangle.itemHeight.toDouble();
                final float n3 = (float)roundedRectangle.cornerRadius.toDouble();
                final ModifierChain modifierChain;
                // A positive corner radius gives rounded corners; zero or negative gives a plain
                // rectangle.
                if (Dimensions.compare(n3, 0.0f) > 0) {
                    modifierChain = MiscUtils3.withShape(modifier, colorFromArgb, CornerFactory.ofRadius(n3));
                }
                else {
                    modifierChain = MiscUtils3.withShape(modifier, colorFromArgb, ShapeDefaults.rectangle);
                }
                // Width and height come straight from the rectangle's item sizes.
                dividerShape = new DividerShape(modifierChain, n, n2);
            }
            else {
                // Any shape other than RoundedRectangle or Circle2 reaches noBranchMatched and
                // null.
                if (!(shape instanceof Circle2)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                // A circle becomes a square box twice the radius wide with 50 percent corners:
                // radius 3 gives a 6 by 6 box.
                final float diameter = (float)((Circle2)shape).radius.toDouble() * 2.0f;
                dividerShape = new DividerShape(MiscUtils3.withShape(modifier, colorFromArgb, CornerFactory.ofPercent(50)), diameter, diameter);
            }
            composer2.startMovableGroup();
            return dividerShape;
        }
        composer2.startMovableGroup();
        return null;
    }

    /**
     * Rebuilds a child of a listed type with its base props replaced by withCommonInsets(base, b)
     * and every other field passed as it is; b is true from renderHorizontalCell and false from
     * renderVerticalCell. Null or any unlisted type reaches noBranchMatched and null.
     */
    public static final AlignmentSpec withEdgeTrim(final AlignmentSpec alignmentSpec, final boolean b) {
        if (alignmentSpec != null) {
            if (alignmentSpec instanceof VitVariable) {
                final VitVariable vitVariable = (VitVariable)alignmentSpec;
                return new VitVariable(vitVariable.name, vitVariable.value, withCommonInsets(vitVariable.base, b));
            }
            if (alignmentSpec instanceof VitContainer) {
                final VitContainer vitContainer = (VitContainer)alignmentSpec;
                // The item list is passed through, so only the container's own base props change,
                // not those of its items.
                return new VitContainer(withCommonInsets(vitContainer.base, b), vitContainer.contentAlignmentVertical, vitContainer.contentAlignmentHorizontal, vitContainer.orientation, vitContainer.layoutMode, vitContainer.itemSpacing, vitContainer.lineSpacing, vitContainer.separator, vitContainer.lineSeparator, vitContainer.items, vitContainer.aspect, vitContainer.clipToBounds);
            }
            if (alignmentSpec instanceof VitGallery) {
                final VitGallery vitGallery = (VitGallery)alignmentSpec;
                return new VitGallery(withCommonInsets(vitGallery.base, b), vitGallery.contentAlignment, vitGallery.columnCount, vitGallery.itemSpacing, vitGallery.crossSpacing, vitGallery.scrollMode, vitGallery.items, vitGallery.orientation, vitGallery.restrictParentScroll, vitGallery.defaultItem, vitGallery.scrollbar, vitGallery.crossContentAlignment, vitGallery.allowTapWhileScroll, vitGallery.infiniteScroll);
            }
            if (alignmentSpec instanceof VitGif) {
                final VitGif vitGif = (VitGif)alignmentSpec;
                return new VitGif(withCommonInsets(vitGif.base, b), vitGif.gifUrl, vitGif.previewUrl, vitGif.scale, vitGif.contentAlignmentHorizontal, vitGif.contentAlignmentVertical, vitGif.placeholderColor, vitGif.preview, vitGif.preloadRequired, vitGif.aspect, vitGif.lottie);
            }
            if (alignmentSpec instanceof VitStack) {
                final VitStack vitStack = (VitStack)alignmentSpec;
                return new VitStack(withCommonInsets(vitStack.base, b), vitStack.spacing, vitStack.items, vitStack.contentAlignmentHorizontal, vitStack.contentAlignmentVertical);
            }
            if (alignmentSpec instanceof VitImage) {
                final VitImage vitImage = (VitImage)alignmentSpec;
                return new VitImage(withCommonInsets(vitImage.base, b), vitImage.imageUrl, vitImage.scale, vitImage.contentAlignmentHorizontal, vitImage.contentAlignmentVertical, vitImage.placeholderColor, vitImage.preview, vitImage.preloadRequired, vitImage.aspect, vitImage.tintColor, vitImage.tintMode, vitImage.filters, vitImage.highPriorityPreviewShow);
            }
            if (alignmentSpec instanceof VitIndicator) {
                final VitIndicator vitIndicator = (VitIndicator)alignmentSpec;
                return new VitIndicator(withCommonInsets(vitIndicator.base, b), vitIndicator.pagerId, vitIndicator.itemsPlacement, vitIndicator.spaceBetweenCenters, vitIndicator.activeItemColor, vitIndicator.inactiveItemColor, vitIndicator.activeItemSize, vitIndicator.minimumItemSize, vitIndicator.shape, vitIndicator.activeShape, vitIndicator.inactiveShape, vitIndicator.inactiveMinimumShape, vitIndicator.animation);
            }
            if (alignmentSpec instanceof VitInput) {
                final VitInput vitInput = (VitInput)alignmentSpec;
                return new VitInput(withCommonInsets(vitInput.base, b), vitInput.text, vitInput.hint, vitInput.lines, vitInput.maxLength, vitInput.multiline, vitInput.textColor, vitInput.hintColor, vitInput.fontWeight, vitInput.fontSize, vitInput.inputType);
            }
            if (alignmentSpec instanceof VitPager) {
                final VitPager vitPager = (VitPager)alignmentSpec;
                return new VitPager(withCommonInsets(vitPager.base, b), vitPager.layoutMode, vitPager.scrollAxisAlignment, vitPager.crossAxisAlignment, vitPager.itemSpacing, vitPager.items, vitPager.orientation, vitPager.restrictParentScroll, vitPager.defaultItem, vitPager.infiniteScroll);
            }
            if (alignmentSpec instanceof VitSelect) {
                final VitSelect vitSelect = (VitSelect)alignmentSpec;
                return new VitSelect(withCommonInsets(vitSelect.base, b), vitSelect.options, vitSelect.valueVariable, vitSelect.hintText, vitSelect.hintColor, vitSelect.fontSize, vitSelect.textColor, vitSelect.fontWeight, vitSelect.lineHeight, vitSelect.fontFamily, vitSelect.letterSpacing);
            }
            if (alignmentSpec instanceof VitSeparator) {
                final VitSeparator vitSeparator = (VitSeparator)alignmentSpec;
                return new VitSeparator(withCommonInsets(vitSeparator.base, b), vitSeparator.color, vitSeparator.orientation);
            }
            if (alignmentSpec instanceof VitSlider) {
                final VitSlider vitSlider = (VitSlider)alignmentSpec;
                return new VitSlider(withCommonInsets(vitSlider.base, b), vitSlider.thumbValueVariable, vitSlider.thumbSecondaryValueVariable, vitSlider.minValue, vitSlider.maxValue, vitSlider.isEnabled, vitSlider.thumbStyle, vitSlider.thumbSecondaryStyle, vitSlider.trackActiveStyle, vitSlider.trackInactiveStyle, vitSlider.tickMarkActiveStyle, vitSlider.tickMarkInactiveStyle, vitSlider.thumbTextStyle, vitSlider.thumbSecondaryTextStyle, vitSlider.ranges);
            }
            if (alignmentSpec instanceof VitState) {
                final VitState vitState = (VitState)alignmentSpec;
                return new VitState(withCommonInsets(vitState.base, b), vitState.states, vitState.stateIdVariable, vitState.defaultStateId, vitState.clipToBounds, vitState.transitionAnimationSelector);
            }
            if (alignmentSpec instanceof VitSwitch) {
                final VitSwitch vitSwitch = (VitSwitch)alignmentSpec;
                return new VitSwitch(withCommonInsets(vitSwitch.base, b), vitSwitch.isOnVariable, vitSwitch.isEnabled, vitSwitch.onColor);
            }
            if (alignmentSpec instanceof VitTabs) {
                final VitTabs vitTabs = (VitTabs)alignmentSpec;
                return new VitTabs(withCommonInsets(vitTabs.base, b), vitTabs.items, vitTabs.selectedTab, vitTabs.titlePaddings, vitTabs.separatorPaddings, vitTabs.tabTitleStyle, vitTabs.tabTitleDelimiter, vitTabs.hasSeparator, vitTabs.switchTabsByContentSwipeEnabled, vitTabs.separatorColor, vitTabs.dynamicHeight, vitTabs.restrictParentScroll);
            }
            if (alignmentSpec instanceof VitText) {
                final VitText vitText = (VitText)alignmentSpec;
                return new VitText(withCommonInsets(vitText.base, b), vitText.text, vitText.fontSize, vitText.fontSizeUnit, vitText.letterSpacing, vitText.fontFamily, vitText.fontWeight, vitText.fontWeightValue, vitText.textColor, vitText.lineHeight, vitText.maxLines, vitText.minHiddenLines, vitText.autoEllipsize, vitText.textAlignmentHorizontal, vitText.textAlignmentVertical, vitText.focusedTextColor, vitText.underline, vitText.strike, vitText.selectable, vitText.tightenWidth, vitText.truncate, vitText.textShadow, vitText.textGradient, vitText.fontFeatureSettings, vitText.ellipsis, vitText.ranges, vitText.rangeBuilder, vitText.images, vitText.imageBuilder);
            }
            if (alignmentSpec instanceof VitVideo) {
                final VitVideo vitVideo = (VitVideo)alignmentSpec;
                return new VitVideo(withCommonInsets(vitVideo.base, b), vitVideo.videoSources, vitVideo.repeatable, vitVideo.autostart, vitVideo.preloadRequired, vitVideo.muted, vitVideo.elapsedTimeVariable, vitVideo.elapsedTimeName, vitVideo.pauseActions, vitVideo.endActions, vitVideo.bufferingActions, vitVideo.fatalActions, vitVideo.resumeActions, vitVideo.playerSettingsPayload, vitVideo.aspect, vitVideo.scale, vitVideo.playbackSpeed);
            }
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * b selects which of two masks NinePatchInsets.create applies to the margins; every other base
     * property, paddings included, is passed through.
     */
    public static final VitBaseProps withCommonInsets(final VitBaseProps vitBaseProps, final boolean b) {
        // Copies the base props with the margins rebuilt from a field mask
        NinePatchInsets create;
        if (b) {
            create = NinePatchInsets.create(vitBaseProps.margins, 117);
        }
        else {
            create = NinePatchInsets.create(vitBaseProps.margins, 74);
        }
        return new VitBaseProps(vitBaseProps.id, vitBaseProps.width, vitBaseProps.height, vitBaseProps.paddings, create, vitBaseProps.border, vitBaseProps.background, vitBaseProps.alpha, vitBaseProps.alignmentHorizontal, vitBaseProps.alignmentVertical, vitBaseProps.visibility, vitBaseProps.visibilityAction, vitBaseProps.visibilityActions, vitBaseProps.disappearActions, vitBaseProps.transform, vitBaseProps.transformations, vitBaseProps.action, vitBaseProps.actions, vitBaseProps.longtapActions, vitBaseProps.doubletapActions, vitBaseProps.pressStartActions, vitBaseProps.pressEndActions, vitBaseProps.hoverStartActions, vitBaseProps.hoverEndActions, vitBaseProps.actionAnimation, vitBaseProps.captureFocusOnAction, vitBaseProps.tooltips, vitBaseProps.transitionTriggers, vitBaseProps.transitionIn, vitBaseProps.transitionChange, vitBaseProps.transitionOut, vitBaseProps.animators, vitBaseProps.layoutProvider, vitBaseProps.rowSpan, vitBaseProps.columnSpan, vitBaseProps.variables);
    }
}
