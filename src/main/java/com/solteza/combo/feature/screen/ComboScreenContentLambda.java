/*
 * Composes the combo screen body from the current ComboScreenUiModel held in an AnimatedFloat, the
 * view model's card type and a fixed content padding. It caches a method reference to the view
 * model's trackContentDisplayed, recreated when the view model instance changes, and passes it to
 * ComboScreenContent as the content-displayed action.
 */
package com.solteza.combo.feature.screen;

import com.solteza.superapp.productcard.DsProductCardType;

import unnamed.AnimatedFloat;
import unnamed.ComboScreenUiModel;
import unnamed.ComposeAction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Function2;
import unnamed.Unit;

public final class ComboScreenContentLambda implements Function2 {
    public final AnimatedFloat $screenState;
    public final float $contentPadding;
    public final ComboScreenViewModel $viewModel;

    public ComboScreenContentLambda(ComboScreenViewModel viewModel, float contentPadding, AnimatedFloat screenState) {
        this.$viewModel = viewModel;
        this.$contentPadding = contentPadding;
        this.$screenState = screenState;
    }

    @Override
    public final Object invoke(Object composer, Object localDensity) {
        Composer $composer = (Composer) composer;
        int index = (Integer) localDensity;
        // If (index & 3) equals 2, the composer may skip, and only end is called below.
        if ($composer.setBooleanAt(index & 1, (index & 3) != 2)) {
            // The state is read on each invocation, so a new ComboScreenUiModel value leads to
            // recomposition with that model.
            Object object = this.$screenState.getValue();
            ComboScreenUiModel state = (ComboScreenUiModel) object;
            ComboScreenViewModel viewModel = this.$viewModel;
            DsProductCardType cardType = viewModel.cardType;
            ComboScreenViewModel viewModel2 = this.$viewModel;
            boolean changed = $composer.contains(viewModel);
            Object snapshotState = $composer.rememberedValue();
            // The reference is rebuilt when the view model changed or when the slot has nothing
            // cached yet, and otherwise the cached one is reused.
            if (changed || snapshotState == ComposerEmpty.DEFAULT_TOKEN) {
                snapshotState = new ComboScreenKt$ComboScreen$3$1$1$1(0, this.$viewModel, ComboScreenViewModel.class, "trackContentDisplayed", "trackContentDisplayed$com_solteza_tc_shared_combo_feature()Lkotlin/Unit;", 8);
                $composer.setValue(snapshotState);
            }
            ComposeAction trackDisplayed = (ComposeAction) snapshotState;
            // A null is passed for the modifier argument. The last argument, 72, is forwarded
            // unchanged.
            ComboScreenKt.ComboScreenContent(state, viewModel2, cardType, null, this.$contentPadding, trackDisplayed, $composer, 72);
            composer = Unit.INSTANCE;
            return composer;
        }
        $composer.end();
        composer = Unit.INSTANCE;
        return composer;
    }
}
