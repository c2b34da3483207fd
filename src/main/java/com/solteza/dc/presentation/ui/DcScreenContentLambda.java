/*
 * Composable content block that fills its parent and lays out the DC screen. It skips its work
 * when the composer reports nothing changed. Otherwise it opens one layout node with a top-start
 * measure policy and a full-size modifier that reports rendered frames. Inside that node it
 * registers a scroll-to-top effect bound to the callbacks, draws DcScreen with the stored
 * parameters and a bottom inset, and shows the bottom toast. All inputs are fixed at construction,
 * so each instance always renders the same arguments.
 */
package com.solteza.dc.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.ext.EventCollectorKt;

import kotlin.Pair;

import unnamed.AlignmentConstants;
import unnamed.AppUtils;
import unnamed.CallableRef;
import unnamed.Combiner;
import unnamed.ComponentRegistry;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNodes;
import unnamed.ComposerDefaults;
import unnamed.CompositionValues;
import unnamed.DcScreenCallbacks;
import unnamed.Flagged;
import unnamed.Flow;
import unnamed.LayoutDefaults;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.RestrictionChecker;
import unnamed.ScreenParams;
import unnamed.ScreenUiState;
import unnamed.ScrollToTopComposables;
import unnamed.SizeModifiers;
import unnamed.ToastHost;
import unnamed.ToastMessage;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class DcScreenContentLambda implements Combiner {
    /**
     * This value is wrapped in a new ScreenUiState on every pass before DcScreen receives it, and
     * it is also used as a key for frame tracking.
     */
    public final Flagged listState;
    public final DcScreenCallbacks viewModel;
    /**
     * Used only as the bottom padding handed to DcScreen.
     */
    public final float bottomInset;
    public final RestrictionChecker uiState;
    public final ComponentRegistry actions;
    public final ScreenParams screenParams;
    public final Flow dataFlow;
    public final boolean visible;
    public final long tag;
    public final ComposeAction headerSlot;
    public final ComposeAction bodySlot;
    public final ComposeAction footerSlot;
    public final ComposeAction overlaySlot;
    public final boolean sticky;
    public final boolean fullscreen;
    public final ToastMessage bottomBar;

    public DcScreenContentLambda(Flagged listState, DcScreenCallbacks viewModel, float bottomInset, RestrictionChecker uiState, ComponentRegistry actions, ScreenParams screenParams, Flow dataFlow, boolean visible, long tag, ComposeAction headerSlot, ComposeAction bodySlot, ComposeAction footerSlot, ComposeAction overlaySlot, boolean sticky, boolean fullscreen, ToastMessage bottomBar) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.bottomInset = bottomInset;
        this.uiState = uiState;
        this.actions = actions;
        this.screenParams = screenParams;
        this.dataFlow = dataFlow;
        this.visible = visible;
        this.tag = tag;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.sticky = sticky;
        this.fullscreen = fullscreen;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The body runs only when setBooleanAt returns true. It is given bit 0 of changedArg and
        // whether the low two bits differ from 2: a value of 2 gives (0, false) and 3 gives (1,
        // true). Otherwise composer.end() skips the block.
        if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
            UiModifier fillModifier = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F);
            Flagged listState;
            // The pair of null and the list state is passed to onFrameRendered, so frame reporting
            // is tied to this list state.
            Pair pair = new Pair<>(null, listState = this.listState);
            composer.startReplaceGroup(906716431);
            composer.startMovableGroup();
            UiModifier frameModifier = EventCollectorKt.onFrameRendered(fillModifier, pair, null, composer);
            MeasurePolicy measurePolicy = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);
            // The hash of the composer's long key is stored on the node below, together with the
            // composition context.
            int hashCode = Long.hashCode(composer.getLongKey());
            CompositionValues compositionValues = composer.getCompositionContext();
            UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, frameModifier);
            ComposeUiNodes.Companion.getClass();
            // A layout node cannot be emitted without a slot table. If throwInvalidApplier
            // returns, throw null raises a NullPointerException.
            if (composer.getSlotTable() == null) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with d.B1; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            // Each value is written to the node only when it differs from the stored one, so
            // unchanged passes do no node updates.
            ComposeHelpers.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionValues);
            Integer boxedHash = hashCode;
            ComposeHelpers.updateValueIfChanged(composer, Presets.quinaryDefault, boxedHash);
            ComposeHelpers.updateKeyHash(composer);
            ComposeHelpers.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            DcScreenCallbacks viewModel = this.viewModel;
            // The method reference is kept across recompositions and rebuilt only when the
            // callbacks object changes or nothing has been remembered yet. ScrollToTopEffect
            // therefore gets a stable callable.
            boolean changed = composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
                ScrollToTopReference reference = new ScrollToTopReference(0, viewModel, DcScreenCallbacks.class, "onScrollToTop", "onScrollToTop()V", 0);
                composer.setValue(reference);
                rememberedValue = reference;
            }
            ScrollToTopComposables.ScrollToTopEffect(0, composer, (ComposeAction) (CallableRef) rememberedValue);
            // Only the bottom edge gets padding, equal to bottomInset, and the other three edges
            // are zero.
            PaddingModifier paddingValuesFromEdges = PaddingModifiers.paddingValuesFromEdges(0.0F, 0.0F, 0.0F, this.bottomInset, 7);
            DcScreenKt.DcScreen(new ScreenUiState(listState), viewModel, uiState, actions, screenParams, dataFlow, paddingValuesFromEdges, visible, tag, headerSlot, bodySlot, footerSlot, overlaySlot, sticky, this.fullscreen, composer, 8);
            ToastHost.showToast(bottomBar, composer, 0);
            // Closes the node opened by startReusableNode, after DcScreen and the toast have been
            // emitted inside it.
            composer.endNode();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
