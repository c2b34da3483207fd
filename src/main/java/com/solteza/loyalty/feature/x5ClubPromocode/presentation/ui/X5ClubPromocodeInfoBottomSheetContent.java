/*
 * Supplies the body of the promo-code info bottom sheet as a three-argument composable function.
 * When the composer lets it run, it remembers a dismiss reference bound to the view model's
 * onSheetDismiss. It then calls ComposeSheets.showBottomSheet with that reference and a remembered
 * PromocodeContentLambda built from sheetContent and the view model. Otherwise it calls
 * composer2.end(), and in both cases it returns UnitValue.INSTANCE.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui;

import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;

import unnamed.ComposableFunction3;
import unnamed.UnitValue;
import unnamed.ComposeSheets;
import unnamed.AppUtils16;
import unnamed.PromocodeContentLambda;
import unnamed.PromocodeSheetState;
import unnamed.ScreenLifecycleListener2;
import unnamed.ProtocolUtils;
import unnamed.Composer2;
import unnamed.FunctionInfo;
import unnamed.ZeroArgFunction2;

public final class X5ClubPromocodeInfoBottomSheetContent implements ComposableFunction3 {
    public final PromocodeViewModel viewModel;

    public X5ClubPromocodeInfoBottomSheetContent(PromocodeSheetState sheetContent, PromocodeViewModel viewModel) {
        this.viewModel = viewModel;
        this.sheetContent = sheetContent;
    }

    public final PromocodeSheetState sheetContent;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Composer2 composer2 = (Composer2) obj1;
        int iIntValue = (Integer) obj2;
        // obj1 is the composer and obj2 an Integer of flags whose bits decide whether the body
        // runs.
        if (composer2.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16)) {
            PromocodeViewModel element = this.viewModel;
            boolean zChanged = composer2.contains(element);
            Object objRememberedValue = composer2.rememberedValue();
            // The dismiss reference is rebuilt only when the composer's check on the view model is
            // true or the slot still holds ProtocolUtils.EMPTY. Otherwise the stored reference is
            // reused, so the sheet keeps the same callback object across recompositions.
            if (zChanged || objRememberedValue == ProtocolUtils.EMPTY) {
                X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$2$1$1 x5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$2$1$1 = new X5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$2$1$1(0, element, ScreenLifecycleListener2.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                composer2.setValue(x5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$2$1$1);
                objRememberedValue = x5ClubPromocodeInfoBottomSheetKt$X5ClubPromocodeInfoBottomSheet$2$1$1;
            }
            ComposeSheets.showBottomSheet(null, true, 0L, false, (ZeroArgFunction2) ((FunctionInfo) objRememberedValue), null, 0.0f, AppUtils16.rememberLambda(1074133261, new PromocodeContentLambda(this.sheetContent, element), composer2), composer2, 14155824, 45);
        } else {
            composer2.end();
        }
        return UnitValue.INSTANCE;
    }
}
