/*
 * Drives the promo detail screen. On the first attach it asks the view for a CampaignSupplier
 * parameter and forwards it to populateData, and on each attach it sends a "PromoDetail" metrics
 * event.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

class DetailedPromoPresenter: BasePresenter<DetailedPromoView>(){

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.receiveParam(CampaignSupplier::class.java, false){
            populateData(it)

        }
    }

    private fun populateData(promo: CampaignSupplier) {
        viewState.populateData(promo)
    }

    override fun attachView(view: DetailedPromoView) {
        super.attachView(view)
        // This runs on every attachView call, whereas the data request in onFirstViewAttach runs
        // only once.
        sendMetricaReportEvent("PromoDetail")
    }
}
