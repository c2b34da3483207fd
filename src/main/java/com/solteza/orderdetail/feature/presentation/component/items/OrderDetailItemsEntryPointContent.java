/*
 * Handles one marker event by opening the product-info bottom sheet. It pushes onto the back stack
 * a sheet whose dismiss callback calls the view model's onProductInfoDismiss and whose content
 * renders with the stored parameters. It then returns a DisposableAction bound to the same view
 * model.
 */
package com.solteza.orderdetail.feature.presentation.component.items;

import unnamed.BottomSheetOptions;
import unnamed.ComposeRenderer;
import unnamed.DisposableAction;
import unnamed.MarkerSource;
import unnamed.NavigationBackStack;
import unnamed.OrderDetailProductInfoParameters;
import unnamed.UnaryFunction;

public final class OrderDetailItemsEntryPointContent implements UnaryFunction {
    public final NavigationBackStack scaffoldState;
    public final OrderDetailItemsViewModel viewModel;
    public final OrderDetailProductInfoParameters navigator;

    public OrderDetailItemsEntryPointContent(NavigationBackStack navigationBackStack, OrderDetailItemsViewModel viewModel, OrderDetailProductInfoParameters orderDetailProductInfoParameters) {
        this.scaffoldState = navigationBackStack;
        this.viewModel = viewModel;
        this.navigator = orderDetailProductInfoParameters;
    }

    @Override
    public final Object invoke(Object object) {
        MarkerSource markerSource = (MarkerSource) object;
        // getClass throws NullPointerException on a null marker before the sheet is pushed.
        markerSource.getClass();
        OrderDetailItemsViewModel viewModel = this.viewModel;
        // The dismiss callback references onProductInfoDismiss on the same view model that the
        // returned action holds, so both the sheet's dismissal and the disposal reach that one
        // instance.
        NavigationBackStack.push(this.scaffoldState, new BottomSheetOptions(false, 0L, false, false, null, false, null, new OrderDetailItemsEntryPointContentKt$rememberOrderDetailItemsEntryPointContent$1$1$1$1(0, viewModel, OrderDetailItemsViewModel.class, "onProductInfoDismiss", "onProductInfoDismiss()V", 0), null, null, 3839), null, new androidx.compose.runtime.internal.a(1372851106, true, new ComposeRenderer(this.navigator, (byte) 23)), 6);
        return new DisposableAction(viewModel, (byte) 5);
    }
}
