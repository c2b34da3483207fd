/*
 * On the first view attach, asks the view for a PartnerInfo. It then opens the exchange-points
 * screen as the new root with it.
 */
package ru.prinelin.app2.presentation.exchangepoints

import ru.prinelin.app2.presentation.base.BasePresenter

class ExchangePresenter : BasePresenter<ExchangeView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(PartnerInfo::class.java, false) {
            fragmentRouter.newRootScreen(ExchangeNavigator.EXCHANGE_POINTS_FRAGMENT, it)
        }

    }

}
