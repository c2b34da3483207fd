/*
 * Draws the orange card content inside the block's ItemIcon. When the composer says the body must
 * run, it reads the current card state from its holder and remembers a function reference to the
 * view model's onShownOrange. It passes both to CardItem, together with the enabled flag and the
 * block's appState; otherwise it skips the body.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock;

import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.ui.OrangeCardBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel.OrangeCardBlockViewModel;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.Marker37;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ValueHolder;

public final class OrangeCardBlockComposable implements ComposableFunction3 {

    public final OrangeCardBlockViewModel viewModel;
    public final OrangeCardBlock block;
    /**
     * Holders collected by OrangeCardBlock; state must hold a Marker37 and enabledState a Boolean,
     * since both are cast on every run.
     */
    public final ValueHolder state;
    public final ValueHolder enabledState;

    public OrangeCardBlockComposable(final OrangeCardBlockViewModel viewModel, final OrangeCardBlock block, final MutableHolder state, final MutableHolder enabledState) {
        this.viewModel = viewModel;
        this.block = block;
        this.state = state;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            Marker37 currentState = (Marker37) this.state.getValue();
            OrangeCardBlockViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.contains(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The reference to onShownOrange is rebuilt only when the view model changed or
            // nothing has been remembered yet.
            if (viewModelChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                OrangeCardBlock$CreateComposable$2$1$1 onShownReference = new OrangeCardBlock$CreateComposable$2$1$1(2, viewModel,
                        OrangeCardBlockViewModel.class,
                        "onShownOrange", "onShownOrange(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.setValue(onShownReference);
                rememberedValue = onShownReference;
            }
            OrangeCardBlockViewKt.CardItem(
                    currentState,
                    viewModel,
                    (Combiner) rememberedValue,
                    ((Boolean) this.enabledState.getValue()).booleanValue(),
                    this.block.appState,
                    composer, 64
            );
        } else {
            // Skipped run: the composer is told to end without drawing; UnitValue.instance is
            // returned either way.
            composer.end();
        }
        return UnitValue.instance;
    }
}
