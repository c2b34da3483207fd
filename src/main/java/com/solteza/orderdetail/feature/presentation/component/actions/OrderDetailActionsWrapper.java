/*
 * Effect body that, when it runs, pushes a bottom sheet holding the order actions content onto
 * sheetHost and returns a disposable built from the view model. The sheet's options carry a
 * dismiss callback bound to the view model's onRepeatDialogDismiss, so dismissing the sheet
 * reaches the view model. The sheet content is a composable built from the actions content, the
 * same sheet host and the view model.
 */
package com.solteza.orderdetail.feature.presentation.component.actions;

import unnamed.BottomSheetOptions;
import unnamed.ComposableContent6;
import unnamed.DisposableAction;
import unnamed.MarkerSource;
import unnamed.NavigationBackStack;
import unnamed.OrderRepeatParameters;
import unnamed.SingleArgFunction;

public final class OrderDetailActionsWrapper implements SingleArgFunction {
    public final NavigationBackStack sheetHost;
    public final OrderDetailActionsViewModel viewModel;
    public final OrderRepeatParameters actionsContent;

    public OrderDetailActionsWrapper(NavigationBackStack sheetHost, OrderDetailActionsViewModel viewModel, OrderRepeatParameters actionsContent) {
        this.sheetHost = sheetHost;
        this.viewModel = viewModel;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        ((MarkerSource) $this$DisposableEffect).getClass();
        OrderDetailActionsWrapperKt$OrderDetailActionsWrapper$1$2$1$1$1 onDismiss =
            new OrderDetailActionsWrapperKt$OrderDetailActionsWrapper$1$2$1$1$1(0, this.viewModel, OrderDetailActionsViewModel.class, "onRepeatDialogDismiss", "onRepeatDialogDismiss()V", 0);
        // Of these options only the dismiss callback is given a non-default value.
        BottomSheetOptions dismissOptions = new BottomSheetOptions(false, 0L, false, false, null, false, null, onDismiss, null, null, 3839);
        OrderRepeatParameters resolvedActionsContent = this.actionsContent;
        OrderDetailActionsViewModel resolvedViewModel = this.viewModel;
        NavigationBackStack navigationHost = this.sheetHost;
        androidx.compose.runtime.internal.a composable =
            new androidx.compose.runtime.internal.a(337355537, true,
                new ComposableContent6(resolvedActionsContent, navigationHost, resolvedViewModel, (byte) 17));
        // Runs on each entry into the effect, so every time the effect starts a new sheet is
        // pushed.
        NavigationBackStack.push(this.sheetHost, dismissOptions, null, composable, 6);
        return new DisposableAction(this.viewModel, (byte) 4);
    }
}
