/*
 * Opens the order-detail receipt bottom sheet when invoked. It uses three objects captured at
 * construction: the back stack the sheet is shown on, the toolbar view model and an order
 * navigator. Dismissing the sheet calls the view model's onReceiptDialogDismiss, and the sheet
 * body is a composable built from all three objects. invoke returns a DisposableAction built
 * around the view model.
 */
package com.solteza.orderdetail.feature.presentation.component.toolbar;

import unnamed.BottomSheetOptions;
import unnamed.ComposableContent6;
import unnamed.DisposableAction;
import unnamed.NavigationBackStack;
import unnamed.OrderNavigator;
import unnamed.o2f;

public final class OrderDetailToolbarContent implements o2f {
    public final NavigationBackStack stateHolder;
    public final OrderDetailToolbarViewModel viewModel;
    public final OrderNavigator wrapperState;

    public OrderDetailToolbarContent(NavigationBackStack navigationBackStack, OrderDetailToolbarViewModel orderDetailToolbarViewModel, OrderNavigator orderNavigator) {
        this.stateHolder = navigationBackStack;
        this.viewModel = orderDetailToolbarViewModel;
        this.wrapperState = orderNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailToolbarViewModel orderDetailToolbarViewModel = this.viewModel;
        OrderNavigator orderNavigator = this.wrapperState;
        NavigationBackStack navigationBackStack = this.stateHolder;
        // The invoke argument is never read, and every input comes from the fields, so the sheet
        // always uses the view model and navigator passed to the constructor.
        NavigationBackStack.showBottomSheet(navigationBackStack, new BottomSheetOptions(false, 0L, false, false, null, false, null, new OrderDetailToolbarWrapperKt$OrderDetailToolbarWrapper$1$1$1$1(0, orderDetailToolbarViewModel, OrderDetailToolbarViewModel.class, "onReceiptDialogDismiss", "onReceiptDialogDismiss()V", 0), null, null, 3839), null, new androidx.compose.runtime.internal.a(-495848251, true, new ComposableContent6(orderDetailToolbarViewModel, orderNavigator, navigationBackStack, (byte) 19)), 6);
        return new DisposableAction(orderDetailToolbarViewModel, (byte) 7);
    }
}
