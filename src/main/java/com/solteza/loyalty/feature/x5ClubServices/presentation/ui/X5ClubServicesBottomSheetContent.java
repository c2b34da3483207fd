/*
 * Composable content of the services bottom sheet: it remembers a dismiss callback bound to the
 * view model's onSheetDismiss, rebuilt only when the view model instance changes. It then opens a
 * bottom sheet whose content lambda, remembered under a fixed key, captures state, offers,
 * categories and the view model.
 */
package com.solteza.loyalty.feature.x5ClubServices.presentation.ui;

import java.util.ArrayList;

import com.solteza.loyalty.feature.x5ClubServices.presentation.viewmodel.X5ClubServicesViewModel;

import unnamed.AppUtils16;
import unnamed.ClubServicesCarouselModel;
import unnamed.ComposableBlockLambda2;
import unnamed.ComposableFunction3;
import unnamed.ComposeSheets;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FunctionInfo;
import unnamed.UnitValue;
import unnamed.X5ClubServicesActions;
import unnamed.ZeroArgFunction2;

public final class X5ClubServicesBottomSheetContent implements ComposableFunction3 {

    public final X5ClubServicesViewModel viewModel;

    public final ClubServicesCarouselModel state;

    public final ArrayList offers;

    public final ArrayList categories;

    public X5ClubServicesBottomSheetContent(X5ClubServicesViewModel viewModel, ClubServicesCarouselModel state, ArrayList offers, ArrayList categories) {
        this.viewModel = viewModel;
        this.state = state;
        this.offers = offers;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer2 composer2 = (Composer2)p2;
        int changed = (Integer)p3;
        // The body runs unless (changed & 0x11) is 16 and the composer allows a skip.
        if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            X5ClubServicesViewModel model = viewModel;
            boolean viewModelChanged = composer2.changedInstance(model);
            Object cachedValue = composer2.rememberedValue();
            // DEFAULT_TOKEN means nothing is remembered yet, so the first pass always creates the
            // callback.
            if (viewModelChanged || cachedValue == Defaults20.DEFAULT_TOKEN) {
                FunctionInfo functionInfo = new X5ClubServicesBottomSheetKt$X5ClubServicesBottomSheet$2$1$1(0, model, X5ClubServicesActions.class, "onSheetDismiss", "onSheetDismiss()V", 0);
                composer2.setValue(functionInfo);
                cachedValue = functionInfo;
            }
            // The remembered onSheetDismiss callback is passed to the sheet, and the content
            // lambda is remembered under -738411776 with the four captured values.
            ComposeSheets.showBottomSheet(null, true, 0L, false, (ZeroArgFunction2)(FunctionInfo)cachedValue, null, 0.0f,
                    AppUtils16.rememberLambda(-738411776, new ComposableBlockLambda2(state, offers, categories, model, (byte) 14), composer2),
                    composer2, 14155824, 45);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

}
