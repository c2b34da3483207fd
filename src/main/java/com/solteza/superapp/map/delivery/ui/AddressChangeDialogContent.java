/*
 * Callback that AddressChangeDialog caches and registers through RememberKeys.rememberOne. When
 * invoked, it shows a bottom sheet on the captured back stack and returns a DisposableResult that
 * holds that same back stack. The sheet's close action is a bound reference to the view model's
 * onCloseChangeAllAddressModal. Its body is a composable built from the app state, the
 * dialog-state holder and the view model.
 */
package com.solteza.superapp.map.delivery.ui;

import com.solteza.appSelector.appState.TC;

import unnamed.BottomSheetOptions;
import unnamed.ComposableContent6;
import unnamed.DisposableResult;
import unnamed.MapCameraListener;
import unnamed.MarkerSource;
import unnamed.MutableHolder;
import unnamed.NavigationBackStack;
import unnamed.o2f;

public final class AddressChangeDialogContent implements o2f {
    public final NavigationBackStack backStack;
    public final MapDeliveryViewModel viewModel;
    public final TC appState;
    public final MutableHolder holder;

    public AddressChangeDialogContent(NavigationBackStack backStack, MapDeliveryViewModel viewModel, TC appState, MutableHolder holder) {
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.appState = appState;
        this.holder = holder;
    }

    /**
     * The argument is cast to MarkerSource and null-checked through getClass, which throws on
     * null. After that it is not used.
     */
    @Override
    public final Object invoke(Object o) {
        ((MarkerSource) o).getClass();
        MapDeliveryViewModel viewModel;
        BottomSheetOptions options = new BottomSheetOptions(false, 0L, false, false, null, false, null,
                new MapScreenDeliveryKt$AddressChangeDialog$1$1$1(0, viewModel = this.viewModel, MapCameraListener.class,
                        "onCloseChangeAllAddressModal", "onCloseChangeAllAddressModal()V", 0), null, null, 3839);
        ComposableContent6 content = new ComposableContent6(appState, this.holder, viewModel, (byte) 12);
        androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(2091115381, true, content);
        NavigationBackStack navigationBackStack = backStack;
        NavigationBackStack.show(navigationBackStack, options, null, lambda, 6);
        return new DisposableResult(navigationBackStack, (byte) 4);
    }
}
