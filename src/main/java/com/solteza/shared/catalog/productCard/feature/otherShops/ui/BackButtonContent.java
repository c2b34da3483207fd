/*
 * Draws the other-shops back button as a composable lambda: a medium, transparent icon button with
 * the left-arrow icon whose click calls onBackClick on the stored view model. The button is
 * emitted only when setBooleanAt returns true; otherwise the group is ended with no output.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel.ProductOtherShopsViewModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DsIcon;
import unnamed.DsIconHolder;
import unnamed.FunctionInfo;
import unnamed.ProductOtherShopsActions;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class BackButtonContent implements Combiner {
    public final ProductOtherShopsViewModel viewModel;

    public BackButtonContent(ProductOtherShopsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        int i = (Integer) changed;
        // When bits 0-1 of the changed flags equal 2, the second argument is false; any other
        // value passes true.
        if (!(composer2.setBooleanAt(i & 1, (i & 3) != 2))) {
            composer2.end();
        } else {
            DsIcon icon = DsIconHolder.arrowLeft;
            ProductOtherShopsViewModel viewModel = this.viewModel;
            boolean z = composer2.contains(viewModel);
            Object resolvedValue = composer2.rememberedValue();
            // The back-click reference is remembered per view model.
            if (z || resolvedValue == Defaults20.DEFAULT_TOKEN) {
                // The reference is built against ProductOtherShopsActions with the onBackClick
                // name and signature, and it is later cast to a zero-argument function for the
                // button.
                resolvedValue = new ProductOtherShopsContentKt$ProductOtherShopsContent$1$1$1$1(0, viewModel, ProductOtherShopsActions.class, "onBackClick", "onBackClick()V", 0);
                composer2.setValue(resolvedValue);
            }
            FunctionInfo backClick = (FunctionInfo) resolvedValue;
            IconButtonSize size = IconButtonSize.Medium;
            ButtonFlavor flavor = ButtonFlavor.Transparent;
            IconButtonKt.XIconButton((ZeroArgFunction2) backClick, icon, null, size, flavor, null, null, false, false, false, null,
                    null, null, composer2, 27648, 0, 16356);
        }
        return UnitValue.instance;
    }
}
