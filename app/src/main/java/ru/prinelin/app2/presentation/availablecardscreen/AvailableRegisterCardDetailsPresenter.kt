/*
 * Gets the card info from the view, loads the card's page and sends the page and its buttons to
 * the view. Each attach also sends a metrics event.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.domain.interactor.flatpage.FlatPageCacheInteractor
import ru.prinelin.app2.domain.interactor.flatpage.FlatPageInteractor
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class AvailableRegisterCardDetailsPresenter: BasePresenter<AvailableRegisterCardDetailsView>() {
   private lateinit var availableRegisterCard: AvailableRegisterCardInfo

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // removeAfter is false. The receiver stores the card, runs the interactor sequence on
        // infoLink, and shows the page only when the result is non-null.
        viewState.receiveParam(AvailableRegisterCardInfo::class.java, false) {
            availableRegisterCard = it
            -interactorCacheSequence(FlatPageCacheInteractor(), FlatPageInteractor()).execute(it.infoLink) {
                it?.let {
                    viewState.showHtml(it.text, it.title)
                }
            }
        }
        // This reads the lateinit field, so the receiver above must already have run. Otherwise
        // the access throws.
        viewState.showButtonLink(availableRegisterCard.buttonsLink)
    }
    override fun attachView(view: AvailableRegisterCardDetailsView) {
        super.attachView(view)
        // This runs on every attach, not only the first, so reattaching the view reports the event
        // again.
        sendMetricaReportEvent("ProfileHowToGetCard")
    }
}
