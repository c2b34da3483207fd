/*
 * Supplies the Moxy view-state factory for OrderRepeatPresenter, returning a new
 * OrderRepeatView$$State each time one is requested.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OrderRepeatPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderRepeatView$$State();
    }
}
