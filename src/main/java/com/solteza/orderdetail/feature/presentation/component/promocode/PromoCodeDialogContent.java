/*
 * Callback that opens the promo-code bottom sheet. It pushes onto the dialog back stack an entry
 * whose options send dismissal to the view model's onDialogDismiss and whose content renders the
 * captured OrderNavigator. It then returns a DisposableAction built around the same view model.
 */
package com.solteza.orderdetail.feature.presentation.component.promocode;

import unnamed.BottomSheetOptions;
import unnamed.ComposeRenderer;
import unnamed.DisposableAction;
import unnamed.MarkerSource;
import unnamed.NavigationBackStack;
import unnamed.OrderNavigator;
import unnamed.Function1;

public final class PromoCodeDialogContent implements Function1 {
    public final NavigationBackStack dialogState;
    public final PromoCodeViewModel viewModel;
    public final OrderNavigator wrapperState;

    public PromoCodeDialogContent(NavigationBackStack dialogState, PromoCodeViewModel viewModel, OrderNavigator wrapperState) {
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.wrapperState = wrapperState;
    }

    @Override
    public final Object invoke(Object o) {
        ((MarkerSource) o).getClass();
        PromoCodeViewModel viewModel;
        // The dismiss handler is a method reference bound to this view model, so closing the sheet
        // reports to the same instance that returns the DisposableAction.
        BottomSheetOptions options = new BottomSheetOptions(false, 0L, false, false, null, false, null,
                new OrderDetailPromoCodeWrapperKt$OrderDetailPromoCodeWrapper$1$2$1$1(0, viewModel = this.viewModel, PromoCodeViewModel.class,
                "onDialogDismiss", "onDialogDismiss()V", 0), null, null, 3839);
        ComposeRenderer renderer = new ComposeRenderer(wrapperState, (byte) 24);
        androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(-830991104, true, renderer);
        NavigationBackStack.push(dialogState, options, null, content, 6);
        return new DisposableAction(viewModel, (byte) 6);
    }
}
