/*
 * Composable content lambda for the personal clubs block. It reads the current state from the
 * holder and renders PersonalClubsBlockView.showBlock with a remembered function bound to the view
 * model's onShown(String).
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock;

import unnamed.AnimatedFloat;
import unnamed.BasePlaceholder;
import unnamed.Composer2;
import unnamed.ComposableFunction3;
import unnamed.Defaults20;
import unnamed.DialogConfig;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class PersonalClubsBlockContent implements ComposableFunction3 {

    public final com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel viewModel;
    public final AnimatedFloat stateHolder;

    public PersonalClubsBlockContent(com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel viewModel, MutableHolder stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object dialogConfig, Object composer, Object varChanged) {
        DialogConfig innerPadding = (DialogConfig) dialogConfig;
        Composer2 block = (Composer2) composer;
        int mask = (Integer) varChanged;
        innerPadding.getClass();
        // The body is skipped only when bit 0 is clear and (mask & 17) == 16. For example, mask 16
        // skips to end(), while mask 0 or 17 renders.
        boolean shouldExecute = (mask & 1) != 0 || (mask & 17) != 16;
        if (block.setBooleanAt(mask & 1, shouldExecute)) {
            BasePlaceholder state = (BasePlaceholder) this.stateHolder.getValue();
            com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel viewModel = this.viewModel;
            // Any change of the view model identity forces a new bound function, so the callback
            // never points at a stale instance.
            boolean identityRequirement = block.contains(viewModel);
            Object currentAction = block.rememberedValue();
            // The function is rebuilt only on a view model change or on the first composition,
            // when nothing is remembered yet. Later recompositions reuse the same instance, so
            // showBlock sees an unchanged argument.
            if (identityRequirement || currentAction == Defaults20.DEFAULT_TOKEN) {
                PersonalClubsBlock$CreateComposable$1$1$1 func = new PersonalClubsBlock$CreateComposable$1$1$1(1, viewModel, com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.viewmodel.PersonalClubsBlockViewModel.class, "onShown", "onShown(Ljava/lang/String;)V", 0);
                block.setValue(func);
                currentAction = func;
            }
            // The 72 passed here becomes the initial flag word that showBlock ORs its own change
            // bits into.
            com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.PersonalClubsBlockView.showBlock(state, viewModel, (Function1) (FunctionInfo) currentAction, block, 72);
        } else {
            // A skipped pass still has to close the composer's group, which is what end() does
            // here.
            block.end();
        }
        return UnitValue.instance;
    }
}
