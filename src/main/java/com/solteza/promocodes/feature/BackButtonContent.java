/*
 * Draws the back arrow icon button for the promo codes header. Its click goes to the view model's
 * onBackClick through a bound method reference kept among the composer's remembered values.
 */
package com.solteza.promocodes.feature;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonSize;

import unnamed.Action;
import unnamed.BackIcons;
import unnamed.BiAction;
import unnamed.BoundMethodReference;
import unnamed.ComposerHandle;
import unnamed.ComposerSentinels;
import unnamed.IconImage;
import unnamed.UnitValue;

public final class BackButtonContent implements BiAction {
    public final PromoCodesViewModel viewModel;

    public BackButtonContent(PromoCodesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        int changed = (Integer) o1;
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd. Its second
        // argument is false only when the low two bits of changed equal 2: changed 2 gives false,
        // and changed 0 or 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconImage icon = BackIcons.arrowLeft;
            PromoCodesViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // The reference is rebuilt when a different view model instance arrives or when
            // nothing is remembered yet. Otherwise the same object is reused across
            // recompositions, so IconButton keeps receiving an identical click action.
            if (viewModelChanged || onBack == ComposerSentinels.EMPTY) {
                onBack = new PromoCodesScreenKt$PromoCodesScreen$1$1$1$1$1(0, viewModel, PromoCodesViewModel.class,
                        "onBackClick", "onBackClick()V", 0);
                composer.updateRememberedValue(onBack);
            }
            BoundMethodReference onBackReference = (BoundMethodReference) onBack;
            IconButtonSize size = IconButtonSize.Standard;
            ButtonFlavor flavor = ButtonFlavor.Tertiary;
            com.solteza.ds.components.icon.IconButtonKt.IconButton((Action) onBackReference, icon, null, size, flavor,
                    null, null, false, false, false, null, null, null, composer, 27648, 0, 16356);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
