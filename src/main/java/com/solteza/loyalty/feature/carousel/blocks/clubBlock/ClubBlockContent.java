/*
 * Supplies the content lambda that ItemIcon invokes for the club block. It builds, or reuses from
 * composition memory, a callable reference to the view model's onShownX5 and passes it, together
 * with the view model, to ClubBlockView.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock;

import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui.ClubBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel;

import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.ComposeLayoutScope;
import unnamed.ComposerEmpty;
import unnamed.Composer2;
import unnamed.KCallableImpl;
import unnamed.UnitValue;

public final class ClubBlockContent implements ComposableFunction3 {
    public final ClubBlockViewModel viewModel;

    public ClubBlockContent(ClubBlockViewModel clubBlockViewModel) {
        this.viewModel = clubBlockViewModel;
    }

    @Override
    public final Object invoke(Object $this$ItemIcon, Object $composer, Object $changed) {
        ComposeLayoutScope scope = (ComposeLayoutScope) $this$ItemIcon;
        Composer2 composer2 = (Composer2) $composer;
        int i = (Integer) $changed;
        // The composer decides from the low bit, and from whether (i & 17) differs from 16,
        // whether to draw; a false result skips drawing and ends the group instead.
        if (composer2.setBooleanAt(i & 1, ((i & 17) != 16))) {
            ClubBlockViewModel viewModel = this.viewModel;
            boolean changed = composer2.contains(viewModel);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.DEFAULT_TOKEN) {
                // Recreated only when the view model changes or nothing is remembered yet, so
                // ClubBlockView receives the same hideBlock callback across recompositions.
                ClubBlock$CreateComposable$2$1$1 onShown = new ClubBlock$CreateComposable$2$1$1(0, viewModel,
                        ClubBlockViewModel.class, "onShownX5", "onShownX5()V", 0);
                composer2.setValue(onShown);
                rememberedValue = onShown;
            }
            // The final 8 is the change-flag value passed to ClubBlockView.
            ClubBlockViewKt.ClubBlockView(viewModel, (ComposeAction) (KCallableImpl) rememberedValue, composer2, 8);
        } else {
            composer2.end();
        }
        return UnitValue.instance;
    }
}
