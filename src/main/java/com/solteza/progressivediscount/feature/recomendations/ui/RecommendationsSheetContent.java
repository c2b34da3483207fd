/*
 * Renders the recommendations sheet body inside a column scope. It starts a launched effect bound
 * to the view model and the action callback, opens one full-size box node, and inside it shows the
 * loaded, loading or error content chosen by the current UI state. An operation-error toast
 * follows when one is present. Both holders are read on each run, and both view-model callbacks
 * are remembered method references keyed by the view-model instance.
 */
package com.solteza.progressivediscount.feature.recomendations.ui;

import androidx.compose.ui.node.d;

import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel;

import unnamed.Alignments;
import unnamed.ApplierChecks;
import unnamed.BoxMeasurePolicies;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposerConstants;
import unnamed.CompositionHandle;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.MethodReferenceBase;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.OperationError;
import unnamed.ReadableValue;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.RecommendationsComponents;
import unnamed.RecommendationsError;
import unnamed.RecommendationsLoaded;
import unnamed.RecommendationsLoading;
import unnamed.RecommendationsLoadingContent;
import unnamed.RecommendationsTestTags;
import unnamed.RecommendationsUiState;
import unnamed.SheetColumnScope;
import unnamed.SizeModifiers;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class RecommendationsSheetContent implements ThreeArgFunction {
    public final ProgressiveDiscountRecommendationsViewModel viewModel;
    public final OneArgFunction onAction;
    public final RecommendationsBottomSheetParameters resources;
    public final ReadableValue uiState;
    public final ReadableValue errorToastState;

    public RecommendationsSheetContent(ProgressiveDiscountRecommendationsViewModel viewModel, OneArgFunction onAction, RecommendationsBottomSheetParameters resources, MutableHolder uiState, MutableHolder errorToastState) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.resources = resources;
        this.uiState = uiState;
        this.errorToastState = errorToastState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SheetColumnScope columnScope = (SheetColumnScope) o;
        CompositionHandle composer = (CompositionHandle) o1;
        int intValue = (Integer) o2;
        columnScope.getClass();
        // Masking with 17 keeps bits 0 and 4. The body may be skipped only when the result is 16,
        // meaning bit 4 is set and bit 0 is clear, and even then the composer decides.
        boolean shouldRender = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRender) {
            ProgressiveDiscountRecommendationsViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            OneArgFunction onAction = this.onAction;
            // Non-short-circuit | makes sure changed is called for both keys on every run, which
            // keeps the composer's slots in step.
            boolean changed = viewModelChanged | composer.changed(onAction);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 =
                        new ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$4$1$1(viewModel, onAction, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed only by the unit value; the remembered block is replaced when
            // viewModel or onAction changes.
            EffectHelpers.launchedEffect(composer, (TwoArgFunction) rememberedValue2, unit);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            UiModifier contentModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            LayoutMeasurePolicy measurePolicy =
                    BoxMeasurePolicies.boxMeasurePolicy(
                            Alignments.DEFAULT,
                            false);
            int currentCompositeKeyHash = Long.hashCode(
                    composer.getCompoundKeyHash());
            LocalValuesMap localMap = composer.getCurrentLocalMap();
            UiModifier modifier =
                    ModifierMaterializer.materialize(composer, contentModifier);
            UiNodeFactory.Companion.getClass();
            // A missing applier is rejected before the node is started; throw null raises
            // NullPointerException if the check returns normally.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // only its setters run.
            if (composer.isInserting()) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer valueOf = currentCompositeKeyHash;
            NodeUpdater.set(
                    composer, NodeSetters.SET_KEY_HASH, valueOf);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            // The state is read after the node setters, so whichever branch is chosen below
            // renders as a child of this box.
            RecommendationsUiState state =
                    (RecommendationsUiState)
                            uiState.getValue();
            boolean isLoaded = state instanceof RecommendationsLoaded;
            RecommendationsBottomSheetParameters resources = this.resources;
            // Each branch has its own replace-group key, so moving between states starts the new
            // branch with fresh remembered values.
            if (isLoaded) {
                composer.startReplaceGroup(-462739789);
                String h = RecommendationsTestTags.CONTENT_TAG;
                h.getClass();
                RecommendationsComponents.loadedContent(SizeModifiers.fillMaxSize(ComposeHelpers.withTestTag(modifierCompanion, h), 1.0f), (RecommendationsLoaded) state, viewModel, resources, composer, 576);
                composer.endReplaceGroup();
            } else if (ComposeHelpers.areEqual(state, RecommendationsLoading.INSTANCE)) {
                composer.startReplaceGroup(-462289979);
                String h = RecommendationsTestTags.LOADING_TAG;
                h.getClass();
                RecommendationsLoadingContent.render(SizeModifiers.fillMaxSize(ComposeHelpers.withTestTag(modifierCompanion, h), 1.0f), resources, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // Any state other than the three known ones throws here, after the node was
                // started and before it is ended.
                if (!ComposeHelpers.areEqual(state, RecommendationsError.INSTANCE)) {
                    throw ComposeErrors.unexpectedBranch(composer, 1093449107);
                }
                composer.startReplaceGroup(-461950622);
                String h = RecommendationsTestTags.ERROR_TAG;
                h.getClass();
                UiModifier modifier2 = SizeModifiers.fillMaxSize(ComposeHelpers.withTestTag(modifierCompanion, h), 1.0f);
                // The refresh method reference is rebuilt only when the viewModel instance
                // changes.
                boolean changed2 = composer.changedInstance(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$4$2$1$1 it = new ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$4$2$1$1(0, viewModel, ProgressiveDiscountRecommendationsViewModel.class, "onRefreshClick", "onRefreshClick()V", 0);
                    composer.updateRememberedValue(it);
                    rememberedValue3 = it;
                }
                RecommendationsComponents.errorContent(0, composer, (ZeroArgFunction2) (MethodReferenceBase) rememberedValue3, modifier2);
                composer.endReplaceGroup();
            }
            OperationError state2 =
                    (OperationError)
                            errorToastState.getValue();
            // The empty group for null keeps the group layout in the same shape whether or not a
            // toast is shown.
            if (state2 == null) {
                composer.startReplaceGroup(-461599269);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461599268);
                boolean changed3 = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$4$2$2$1$1 it2 = new ProgressiveDiscountRecommendationsBottomSheetKt$ProgressiveDiscountRecommendationsBottomSheet$4$2$2$1$1(0, viewModel, ProgressiveDiscountRecommendationsViewModel.class, "onOperationErrorToastClose", "onOperationErrorToastClose()V", 0);
                    composer.updateRememberedValue(it2);
                    rememberedValue4 = it2;
                }
                // The toast's close callback is the remembered reference to
                // onOperationErrorToastClose on the view model.
                RecommendationsComponents.operationErrorToast(state2, (ZeroArgFunction2) (MethodReferenceBase) rememberedValue4, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node on every rendered path; the throwing branch above leaves without
            // reaching this line.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
