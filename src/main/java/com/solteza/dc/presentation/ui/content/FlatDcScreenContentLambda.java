/*
 * Composable body that lays out a screen's components in a single vertically scrolling column.
 * invoke checks the padding and builds a modifier chain of background, full fill fraction, scroll
 * observation, vertical scroll and tracked "screen" data. It then emits a column node whose
 * children are a top spacer, each component of the screen model drawn through the renderer, and a
 * bottom spacer. A remembered layout callback built from layoutState and the scroll reporter is
 * attached to the column. While the scrollRequest value is true, a keyed effect runs with the
 * scroll position and the scroll handler.
 */
package com.solteza.dc.presentation.ui.content;

import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.dc.util.ScrollObserverKt;

import java.util.List;
import java.util.Map;

import unnamed.Alignments;
import unnamed.ApplierChecks;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BinaryFunction;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.CommonHelpers;
import unnamed.ComponentRenderer;
import unnamed.ComposerHandle;
import unnamed.DcComponent;
import unnamed.DcScreenModel;
import unnamed.DcThemeValues;
import unnamed.DualSelectorLambda;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.LocalsMap;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableValue;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingMath;
import unnamed.PaddingSpec;
import unnamed.RememberSentinel;
import unnamed.Requirements;
import unnamed.ScrollHandler;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.ScrollReporter;
import unnamed.ShapePresets;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.ThemeLocals;
import unnamed.UiNodeFactory;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

/**
 * Captured inputs: padding, color and tracking data shape the container, the mutable values,
 * reporter and handler drive scroll handling, and screen and renderer supply the content.
 */
public final class FlatDcScreenContentLambda implements BinaryFunction {
    public final PaddingSpec contentPadding;
    public final long backgroundColor;
    public final Map trackingData;
    public final ScrollReporter scrollReporter;
    public final MutableValue scrollRequest;
    public final ScrollHandler scrollHandler;
    public final MutableValue layoutState;
    public final DcScreenModel screen;
    public final ComponentRenderer renderer;

    public FlatDcScreenContentLambda(PaddingSpec contentPadding, long backgroundColor, Map trackingData,
            ScrollReporter scrollReporter, MutableValue scrollRequest, ScrollHandler scrollHandler,
            MutableValue layoutState, DcScreenModel screen, ComponentRenderer renderer) {
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.trackingData = trackingData;
        this.scrollReporter = scrollReporter;
        this.scrollRequest = scrollRequest;
        this.scrollHandler = scrollHandler;
        this.layoutState = layoutState;
        this.screen = screen;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the composer allows skipping and the mask shows no relevant change;
        // on skip, skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingSpec padding = this.contentPadding;
            float top = padding.top;
            float bottom = padding.bottom;
            ((DcThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).metrics.getClass();
            // The bottom gap is a fixed 16 plus the bottom padding, so a bottom of 8 gives a 24
            // spacer after the last component.
            float bottomSpace = 16.0F + bottom;
            // Start and end are resolved for left-to-right regardless of the actual direction and
            // are used only in the check below; the column itself applies vertical spacing only.
            LayoutDirection direction = LayoutDirection.Ltr;
            float start = PaddingMath.startPadding(padding, direction);
            // All four values must be non-negative or Requirements.fail is called. The bottom
            // value checked is the padded gap, so a bottom of -10 still passes as 6, while -20
            // fails as -4.
            if (((PaddingMath.endPadding(padding, direction) >= 0.0F ? 1 : 0) & ((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0))
                    & (bottomSpace >= 0.0F ? 1 : 0)) == 0) {
                Requirements.fail("Padding must be non-negative");
            }
            // One scroll position feeds the scroll observer, the vertical scroll and the request
            // effect, so they all share one scroll state.
            ScrollPosition scrollPosition = ScrollModifiers.rememberScroll(composer);
            ShapeSpec shape = ShapePresets.DEFAULT;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The chain is built inside out: background with the default shape first, then the
            // fill fraction, scroll observation, vertical scroll, and finally the tracked "screen"
            // event with trackingData.
            ModifierChain modifier = MappingUtils.withTrackedEvent(ScrollModifiers.verticalScroll(ScrollObserverKt.observeScroll(
                    SizeModifiers.fillFraction(BackgroundModifiers.withBackground(root, this.backgroundColor, shape), 1.0F),
                    scrollPosition, composer, 0), scrollPosition, 14),
                    null, "screen", this.trackingData);
            ScrollReporter reporter = this.scrollReporter;
            boolean reporterChanged = composer.changedInstance(reporter);
            Object layoutCallback = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The layout callback is created on first composition and recreated only when the
            // reporter instance changes.
            if (reporterChanged || layoutCallback == empty) {
                layoutCallback = new DualSelectorLambda(layoutState, reporter, (byte) 1);
                composer.updateRememberedValue(layoutCallback);
            }
            ModifierChain columnModifier = CommonHelpers.withLayoutCallback(modifier, (UnaryFunction) layoutCallback);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL,
                    composer, 0);
            // Node setup: the applier is checked, a node is created when inserting or reused
            // otherwise, and its policy, locals, key hash and materialized modifier are set before
            // any children are emitted.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.getCurrentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            if (composer.getApplier() == null) {
                ApplierChecks.reportMissingApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.KEY_HASH, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            Spacers.spacer(composer, SizeModifiers.height(root, top));
            // A replace group around the loop isolates the variable number of component calls from
            // the spacers beside them.
            composer.startReplaceGroup(-1356016708);
            DcScreenModel model = this.screen;
            for (DcComponent component : (List<DcComponent>) model.components.items()) {
                // Each component receives the screen-wide enabled flag and tint.
                boolean enabled = model.isEnabled;
                long tint = model.tint;
                renderer.render(component, enabled, tint, composer, 0, 0);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, SizeModifiers.height(root, bottomSpace));
            composer.endNode();
            MutableValue request = this.scrollRequest;
            // While the request flag is true, an effect keyed on its value runs; the empty group
            // in the else branch keeps the group structure balanced when the flag flips.
            if ((Boolean) request.getValue()) {
                composer.startReplaceGroup(560357333);
                Object requestValue = request.getValue();
                boolean positionChanged = composer.changed(scrollPosition);
                ScrollHandler handler = scrollHandler;
                // The effect object is recreated when the scroll position, the handler instance or
                // the request holder changes.
                boolean requestChanged = positionChanged | composer.changedInstance(handler) | composer.changed(request);
                Object requestEffect = composer.rememberedValue();
                if (requestChanged || requestEffect == empty) {
                    requestEffect = new DefaultFlatDcScreenContentKt$FlatDcScreenContent$2$3$1(request, scrollPosition,
                            handler, null);
                    composer.updateRememberedValue(requestEffect);
                }
                Effects.launchWithKey(composer, (BinaryFunction) requestEffect, requestValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(560875312);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
