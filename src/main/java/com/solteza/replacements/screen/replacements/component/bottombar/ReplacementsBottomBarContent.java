/*
 * A composable body that takes the composer and change flags and draws the replacements
 * ProductButton. The button's enabled flag comes from the enabled field, and its click handler is
 * a reference bound to the view model's onButtonClick.
 */
package com.solteza.replacements.screen.replacements.component.bottombar;

import unnamed.BoundCallable;
import unnamed.Callback2;
import unnamed.ComposeHost;
import unnamed.Defaults20;
import unnamed.ProductButtonKt;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ReplacementsBottomBarContent implements Callback2 {

    public final ReplacementsBottomBarViewModel viewModel;
    public final boolean enabled;

    public ReplacementsBottomBarContent(ReplacementsBottomBarViewModel viewModel, boolean z) {
        this.viewModel = viewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        int changed = (Integer) obj2;
        // When (changed & 3) is 2, nothing is drawn and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ReplacementsBottomBarViewModel repViewModel = this.viewModel;
            boolean z = composer.changedInstance(repViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                // The bound reference is created only when the view model instance changes or the
                // slot holds the sentinel, so the button receives the same handler object across
                // recompositions.
                ReplacementsBottomBarWrapperKt$ReplacementsBottomBarWrapper$1$1$1 onButtonClick = new ReplacementsBottomBarWrapperKt$ReplacementsBottomBarWrapper$1$1$1(0, repViewModel, ReplacementsBottomBarViewModel.class, "onButtonClick", "onButtonClick()V", 0);
                composer.updateRememberedValue(onButtonClick);
                rememberedValue = onButtonClick;
            }
            ProductButtonKt.ProductButton(0, composer, (ZeroArgFunction2) ((BoundCallable) rememberedValue), this.enabled);
        } else {
            composer.skipToGroupEnd();
        }
        // The body always returns UnitValue.instance, whether it drew the button or skipped.
        return UnitValue.instance;
    }

}
