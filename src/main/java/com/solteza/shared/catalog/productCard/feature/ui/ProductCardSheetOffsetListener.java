/*
 * Decides from a sheet's drag offset and velocity whether to treat the gesture as a dismissal, and
 * if so calls the current back handler with a reference to the view model's onBackClick.
 * Thresholds, sheet state and both holders are fixed at construction, but the isDismissing and
 * onBackHandler holders are read on every call, so the latest flag and handler are used.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.s;

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel;

import unnamed.Combiner;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.o2f;

public final class ProductCardSheetOffsetListener implements Combiner {
    public final float offsetThreshold;
    public final MutableHolder onBackHandler;
    public final s sheetState;
    public final float velocityThreshold;
    public final ProductCardViewModel viewModel;
    public final MutableHolder isDismissing;

    public ProductCardSheetOffsetListener(s sVar, float f, float f2, ProductCardViewModel productCardViewModel, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.sheetState = sVar;
        this.offsetThreshold = f;
        this.velocityThreshold = f2;
        this.viewModel = productCardViewModel;
        this.isDismissing = mutableHolder;
        this.onBackHandler = mutableHolder2;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed from Float, so a null offset or velocity fails with a
        // NullPointerException.
        float fFloatValue = (Float) obj;
        float fFloatValue2 = (Float) obj2;
        // Neither sheetState.c() nor sheetState.d() may be Hidden and no dismissal may be under
        // way; then either limit suffices. With offsetThreshold 100 and velocityThreshold 500, an
        // offset of 120 at velocity 0 fires, while 80 at velocity 499 does not.
        if (this.sheetState.c() != SheetValue.Hidden && this.sheetState.d() != SheetValue.Hidden && !((Boolean) this.isDismissing.getValue()).booleanValue() && (fFloatValue >= this.offsetThreshold || fFloatValue2 >= this.velocityThreshold)) {
            ((o2f) this.onBackHandler.getValue()).invoke(new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$6$1$1$1$8$1$1(0, this.viewModel, ProductCardViewModel.class, "onBackClick", "onBackClick()V", 0));
        }
        return UnitValue.instance;
    }
}
