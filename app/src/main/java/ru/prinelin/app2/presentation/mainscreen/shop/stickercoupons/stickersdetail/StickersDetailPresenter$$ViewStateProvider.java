/*
 * Supplies the view state for StickersDetailPresenter: each getViewState call returns a new
 * StickersDetailView$$State.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StickersDetailPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StickersDetailView$$State();
    }
}
