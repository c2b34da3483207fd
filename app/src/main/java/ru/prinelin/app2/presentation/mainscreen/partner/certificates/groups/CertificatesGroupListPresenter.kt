/*
 * Shows the partner's certificates grouped by category, with an optional price filter. onDataLoad
 * publishes requests on the Bus, and the response handlers subscribed in onFirstViewAttach store
 * the results. A certificate response redraws the screen at once. A filter response is only
 * stored. Choices returned from the selection screen replace filterResult and redraw. updateView
 * is the one place that builds the view model: it filters by price, fans each certificate out to
 * its categories, groups and sorts, then pushes the list to the view.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups

import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CertificateEvent
import ru.prinelin.app2.domain.eventqueue.safeSubscribe
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.net.DataNotLoadException
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.certificates.detail.CertificateInfo
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.PriceFilterQuery
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListInfo
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.obtainPriceFilterResult
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.toSelectionItems
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult

class CertificatesGroupListPresenter : BasePresenter<CertificatesGroupListView>() {

    private var certificatesEntity: List<CertificatesEntity>? = null
    private var filterEntity: List<PriceFilterEntity>? = null
    /**
     * Maps a filter id to whether the user selected it; null means no filter is applied, and ids
     * mapped to false are ignored by updateView.
     */
    private var filterResult: Map<Int, Boolean>? = null

    /**
     * The simple class name, passed as the tag of the price-filter query opened from onOpenFilter.
     */
    private val filterQueryTag = CertificatesGroupListPresenter::class.java.simpleName

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (UserProfile.isLogin()) {
            viewState.setPointCount(UserProfile.getPoints())
        }

        // The handlers are registered once, on first attach, so responses to the requests sent by
        // onDataLoad reach this presenter.
        Bus.subscribe(CertificateEvent.ListAll.Response::class, ::onCertificatesLoad).unaryMinus()
        Bus.subscribe(CertificateEvent.PriceFilter.Response::class, ::onPriceFilterLoad).unaryMinus()
        HandleDataEventQueue.SELECTION_RESULT.safeSubscribe(::onFilterResult).unaryMinus()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        // A normal load sends true with forceReload false; a refresh sends false with forceReload
        // true.
        Bus.publish(CertificateEvent.ListAll.Request(!isRefresh, forceReload = isRefresh))
        Bus.publish(CertificateEvent.PriceFilter.Request())
    }

    fun onShowAllCertificate(group: CertificateGroup) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.CERTIFICATE_LIST_FRAGMENT, CertificateListInfo(group.id, filterResult))
    }

    fun onOpenCertificate(certificate: Certificate) {
        activityRouter.openScreen(Screens.CERTIFICATE_DETAILED_ACTIVITY, CertificateInfo(certificate.id))
    }

    fun onOpenFilter() {
        // The filter options come only from onPriceFilterLoad, so until that response arrives the
        // selection screen is not opened and an error is reported instead.
        if (filterEntity.isNullOrEmpty()) {
            onHandleError(DataNotLoadException("certificate filter not load"))
            return
        }

        activityRouter.openScreen(Screens.SELECTION_SCREEN_ACTIVITY, PriceFilterQuery(
            filterQueryTag,
            resource,
            filterEntity!!.toSelectionItems(resource) { filterResult?.get(it.id) == true }
        ))
    }

    fun resetFilter() {
        // Set to null rather than to an empty map, so that updateView skips price filtering
        // altogether.
        filterResult = null
        updateView()
    }

    private fun onFilterResult(result: SelectionResult) {
        filterResult = result.obtainPriceFilterResult()
        updateView()
    }

    /**
     * For example, with filterResult {1=true, 2=false} and filter 1 having from null and to 500,
     * the only range is 0..500: a certificate priced 300 is kept and one priced 700 is dropped.
     */
    private fun updateView() {
        // Price ranges of the selected filters; null means no filter is applied
        val resultFilter = filterResult?.entries
            ?.map { (id, selected) -> if (selected) filterEntity?.firstOrNull { it.id ==  id} else null }
            ?.filterNotNull()
            ?.map { IntRange(it.from ?: 0, it.to ?: Int.MAX_VALUE) }

        // Nothing is shown until certificates have loaded; filter changes made earlier only update
        // state.
        certificatesEntity?.run {
            this.asSequence()
                .filter { entity ->
                    resultFilter == null || resultFilter.any { it.contains(entity.price) }
                }
                .map { entity ->
                    val form = Certificate.makeForm(entity)
                    // A certificate with several categories appears in each of their groups, and
                    // one with no categories appears in none.
                    entity.categories.map {
                        Pair(it, form)
                    }
                }
                .flatten()
                .groupBy { it.first.id }
                .map { (_, value) ->
                    CertificateGroup(
                        value.first().first.id,
                        value.first().first.title,
                        value.first().first.priority,
                        value.map { it.second }.sorted()
                    )
                }
                .sortedBy { it.priority }
                .run {
                    viewState.showCertificates(this)
                }
        }
    }

    private fun onPriceFilterLoad(response: CertificateEvent.PriceFilter.Response) {
        // The view is not redrawn here; the stored ranges take effect at the next updateView.
        filterEntity = response.filter
    }

    private fun onCertificatesLoad(response: CertificateEvent.ListAll.Response) {
        // Each response replaces the whole list and redraws it under the current filter.
        certificatesEntity = response.certificates
        updateView()
    }

}
