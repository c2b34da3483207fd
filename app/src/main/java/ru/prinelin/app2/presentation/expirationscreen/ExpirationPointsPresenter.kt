/*
 * Requests expiring points from the event bus and turns each response entry into an
 * ExpirationPoints row for the view. The subscription and the request are made once, on the first
 * attach, while a metrics event is sent on every attach.
 */
package ru.prinelin.app2.presentation.expirationscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.other.utils.function.getDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter

@InjectViewState
class ExpirationPointsPresenter: BasePresenter<ExpirationPointsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribes before publishing so the handler is in place before the request goes out.
        subscribe(ProfileEvent.ExpirationPointsInfo.Response::class, this::onPointsInfoLoad)
        publishEvent(ProfileEvent.ExpirationPointsInfo.Request)
    }

    override fun attachView(view: ExpirationPointsView) {
        super.attachView(view)
        // Runs on each attach, including re-attaches, unlike onFirstViewAttach.
        sendMetricaReportEvent("ExpirationInfo")
    }

    private fun onPointsInfoLoad(response: ProfileEvent.ExpirationPointsInfo.Response) {
        viewState.setExpirationPointsList(
                response.pointsInfo.map {
                    ExpirationPoints(
                            getString(R.string.before_date, (it.date * 1000L).getDateByMillis(true)),
                            it.points,
                            it.express)
                })
    }
}
