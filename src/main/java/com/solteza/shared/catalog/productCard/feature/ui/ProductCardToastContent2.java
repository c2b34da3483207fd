/*
 * Composable content for the product card toast: it renders the stored toast state in the TC5
 * variant, full width and offset from the top by the given padding. Closing the toast calls the
 * view model's onToastClose through a reference that is remembered and rebuilt only when the view
 * model changes.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import com.solteza.shared.catalog.productCard.feature.ui.toast.ProductCardToastVariant;
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.FunctionInfo;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.PriceNoticeBase;
import unnamed.SizeModifiers;
import unnamed.UiHelpers;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * The toast state, view model and top padding are fixed at construction, so new values require a
 * new instance.
 */
public final class ProductCardToastContent2 implements Combiner {
    public final PriceNoticeBase toastState;
    public final float topPadding;
    public final ProductCardViewModel viewModel;

    public ProductCardToastContent2(PriceNoticeBase toastState, ProductCardViewModel viewModel, float topPadding) {
        this.toastState = toastState;
        this.viewModel = viewModel;
        this.topPadding = topPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 and bits 0-1 of the change value decide whether to render; the case (bits & 3) ==
        // 2 allows skipping.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ProductCardToastVariant productCardToastVariant = ProductCardToastVariant.TC5;
            ProductCardViewModel viewModel = this.viewModel;
            boolean zContains = composer2.contains(viewModel);
            Object objRememberedValue = composer2.rememberedValue();
            if (zContains || objRememberedValue == ComposerConstants.EMPTY) {
                // A bound reference to onToastClose, stored in the composer so later
                // recompositions reuse it.
                ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$1$1$4$1$1 onToastClose = new ProductCardDetailsScreenKt$ProductCardDetailsScreen$3$1$1$4$1$1(0, viewModel, ProductCardViewModel.class, "onToastClose", "onToastClose()V", 0);
                composer2.setValue(onToastClose);
                objRememberedValue = onToastClose;
            }
            ZeroArgFunction2 closeAction = (ZeroArgFunction2) (FunctionInfo) objRememberedValue;
            // Fills the full width and applies only the top padding from the constructor.
            ModifierChain modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, this.topPadding, 0.0f, 0.0f, 13);
            UiHelpers.productCardToast(this.toastState, productCardToastVariant, closeAction, modifier, composer2, 56, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
