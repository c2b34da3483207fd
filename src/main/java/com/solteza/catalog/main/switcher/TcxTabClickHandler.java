/*
 * Handles a tab click in the order-fulfillment switcher for a CatalogSwitcherViewModel. A click
 * carrying an earn-points action sends a message to the view model's addressRepository delegate,
 * and any other click launches the view model's tab-click coroutine with tabKey.
 */
package com.solteza.catalog.main.switcher;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

import unnamed.TcxTabClickListener;
import unnamed.StringUtils2;
import unnamed.Wrapper;
import unnamed.TcEventListener;
import unnamed.CoroutineLauncher3;
import unnamed.AppUtils13;

/**
 * {@link TcxTabClickListener} bound to a {@link CatalogSwitcherViewModel}.
 */
public final class TcxTabClickHandler implements TcxTabClickListener {
    public final CatalogSwitcherViewModel viewModel;

    public TcxTabClickHandler(CatalogSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTcxTabClicked(String tabKey, String earnPointsAction) {
        // tabKey must be non-null, while earnPointsAction may be null.
        tabKey.getClass();
        CatalogSwitcherViewModel vm = this.viewModel;
        if (earnPointsAction != null) {
            Wrapper wrapper = vm.addressRepository;
            // Keeps the text after "url=", passing earnPointsAction itself as the third argument;
            // the delegate is cast to TcEventListener.
            String message = StringUtils2.substringAfter(earnPointsAction, "url=", earnPointsAction);
            ((TcEventListener) wrapper.delegate).onMessage(message);
        } else {
            // Launched on the view model's scope with TCExceptionHandleStrategy.Silent.
            CoroutineLauncher3.launch(
                    AppUtils13.viewModelScope(vm),
                    TCExceptionHandleStrategy.Silent,
                    null,
                    new CatalogSwitcherViewModel$onTcxTabClicked$2(vm, tabKey, null),
                    2
            );
        }
    }
}
