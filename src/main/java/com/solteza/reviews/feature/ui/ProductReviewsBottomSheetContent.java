/*
 * Renders the content of the product reviews bottom sheet. Each time it is invoked with a composer
 * and change flags, it emits one full-width box node. Inside it, it renders the reviews screen
 * from the current uiState value and then a toast from the current toastState value. Both states
 * are read on every invocation, so new values appear on the next render. The toast close callback
 * is cached in the composer and rebuilt only when the view model instance changes or nothing was
 * cached yet.
 */
package com.solteza.reviews.feature.ui;

import com.solteza.reviews.feature.presentation.ReviewsViewModel;

import androidx.compose.ui.node.d;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.BaseHolder3;
import unnamed.BinaryFunction;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.DefaultTrackingModifier;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.Modifier6;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableAnimatedFloat;
import unnamed.Presets;
import unnamed.ReviewsScreenParameters;
import unnamed.ReviewsUiState;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.ToastMessageKt;
import unnamed.ToastState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductReviewsBottomSheetContent implements BinaryFunction {
    public final ReviewsScreenParameters $sheetState;
    public final ReviewsViewModel $viewModel;
    /**
     * Typed as AnimatedFloat but given a MutableAnimatedFloat; its value is cast to ReviewsUiState
     * when rendering.
     */
    public final AnimatedFloat $uiState;
    /**
     * Same as the ui state field, except its value is cast to ToastState for the toast.
     */
    public final AnimatedFloat $toastState;

    public ProductReviewsBottomSheetContent(ReviewsScreenParameters reviewsScreenParameters, ReviewsViewModel reviewsViewModel, MutableAnimatedFloat uiState, MutableAnimatedFloat toastState) {
        this.$sheetState = reviewsScreenParameters;
        this.$viewModel = reviewsViewModel;
        this.$uiState = uiState;
        this.$toastState = toastState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when changed & 3 equals 2; for example, changed = 6
        // takes the skip branch, while 0 or 3 renders.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            Modifier6 fillModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            ComposableRenderer2 measurePolicy = LayoutDefaults2.boxMeasurePolicy(AlignmentConstants.DEFAULT_ALIGNMENT, false);
            // The compound key's hash is written onto the node below through keyHashSetter.
            int keyHash = Long.hashCode(composer.compoundKey());
            ModifierChain locals = composer.currentLocals();
            // The fill-width modifier is materialized against this composer before the node starts
            // and is applied as the last setter.
            Modifier6 materializedModifier = ModifierUtilsKt.materialize(composer, fillModifier);
            ScreenCallback2.defaultMode.getClass();
            // Nodes can only be emitted with a non-null applier; otherwise the else branch calls
            // throwInvalidApplier.
            if (composer.applier() != null) {
                composer.startNode();
                // While inserting, a new node is created from the d.B1 factory; otherwise the node
                // already at this position is reused, and the setters below update it.
                if (composer.isInserting()) {
                    composer.createNode(d.B1);
                } else {
                    composer.reuseNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer, Presets.measurePolicySetter, measurePolicy);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.localsSetter, locals);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.keyHashSetter, Integer.valueOf(keyHash));
                ComposeHelpers6.applyDefaultSemantics(composer);
                ComposeHelpers6.updateValueIfChanged(composer, Presets.modifierSetter, materializedModifier);
                ReviewsUiState value = (ReviewsUiState) this.$uiState.getValue();
                // The screen content is emitted before the toast, so the toast becomes the later
                // child of the same box.
                ReviewsScreenContentKt.reviewsScreenContent(value, this.$sheetState, this.$viewModel, null, true, null, composer, 25096, 40);
                ToastState toastValue = (ToastState) this.$toastState.getValue();
                boolean viewModelChanged = composer.isChangedInstance(this.$viewModel);
                Object onToastClose = composer.rememberedValue();
                if (viewModelChanged || onToastClose == BaseHolder3.EMPTY) {
                    ReviewsViewModel reviewsViewModel = this.$viewModel;
                    // Wraps the view model's onToastClose as a function reference; the strings
                    // name the target method and its signature.
                    onToastClose = new ProductReviewsBottomSheetKt$ProductReviewsBottomSheet$1$1$2$1$1$1$1(0, reviewsViewModel, ReviewsViewModel.class, "onToastClose", "onToastClose()V", 0);
                    composer.rememberValue(onToastClose);
                }
                ZeroArgFunction2 onClose = (ZeroArgFunction2) (FunctionInfo) onToastClose;
                AlignmentValue toastAlignment = AlignmentConstants.TOAST_ALIGNMENT;
                // The toast is placed with TOAST_ALIGNMENT rather than the box's
                // DEFAULT_ALIGNMENT, so its position does not depend on the box's own alignment.
                ToastMessageKt.showToastMessage(toastValue, onClose, DefaultTrackingModifier.INSTANCE.applyWith(ModifierCompanion.INSTANCE, toastAlignment), composer, 8);
                // Closes the node started above; everything emitted between startNode and endNode
                // belongs to this box.
                composer.endNode();
            } else {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skip();
        }
        // Both branches return UnitValue.instance, so callers always get the same result.
        return UnitValue.instance;
    }
}
