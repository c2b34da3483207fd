/*
 * Gives the Moxy framework a new PartnerView$$State whenever it asks for PartnerPresenter's view
 * state.
 */
package ru.prinelin.app2.presentation.mainscreen.partner;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PartnerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PartnerView$$State();
    }
}
