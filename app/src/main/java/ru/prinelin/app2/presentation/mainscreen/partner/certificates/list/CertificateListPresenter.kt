/*
 * Drives the certificate list screen for one category. It reads the category id and saved filter
 * state from the screen parameters, leaves the screen if no category is given, then requests the
 * price filter and the category's certificates over the event bus. The two bus responses and any
 * selection result can arrive in any order. Each one stores its data in a field and calls
 * updateView, which draws nothing until both the filter list and the certificates are present.
 * Filter choices go out to a selection screen as a PriceFilterQuery and come back through the
 * SELECTION_RESULT queue as a map from filter id to checked flag.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CertificateEvent
import ru.prinelin.app2.domain.eventqueue.safeSubscribe
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.net.DataNotLoadException
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.certificates.detail.CertificateInfo
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.PriceFilterQuery
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.obtainPriceFilterResult
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.toSelectionItems
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult

@InjectViewState
class CertificateListPresenter : BasePresenter<CertificateListView>() {

    /**
     * Tag placed on both the filter query sent to the selection screen and the reset result, so
     * both carry the same marker.
     */
    private val filterQueryTag = CertificateListPresenter::class.java.simpleName

    private var targetCategoryId: String? = null

    private var filterEntity: List<PriceFilterEntity>? = null

    private var certificatesEntity: List<CertificatesEntity>? = null

    /**
     * Map from filter id to checked flag. It stays null until parameters or a selection supply it,
     * and null means show every certificate.
     */
    private var filterResult: Map<Int, Boolean>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(CertificateListInfo::class.java, false) {
            targetCategoryId   = it.categoryId
            filterResult       = it.filterState
        }

        // No category was passed to the screen
        if (targetCategoryId == null) {
            fragmentRouter.exit()
            return
        }

        if (UserProfile.isLogin()) {
            viewState.setCountPoints(UserProfile.getPoints())
        }

        +Bus.subscribe(CertificateEvent.PriceFilter.Response::class, ::onPriceFilterLoad)
        +Bus.subscribe(CertificateEvent.ListByCategory.Response::class, ::onCertificatesLoad)
        +HandleDataEventQueue.SELECTION_RESULT.safeSubscribe(::onFilterResult)

        Bus.publish(CertificateEvent.PriceFilter.Request(cache = true))
        // targetCategoryId cannot be null here because of the early return above.
        Bus.publish(CertificateEvent.ListByCategory.Request(targetCategoryId!!))
    }

    /**
     * Publishes every filter item unchecked to the queue this presenter subscribes to, so the
     * reset comes back through onFilterResult and redraws the list. It needs filterEntity to be
     * loaded already.
     */
    fun resetFilter() {
        HandleDataEventQueue.SELECTION_RESULT.publishEvent(
                SelectionResult(filterQueryTag, filterEntity!!.toSelectionItems(resource) { false }))
    }

    fun onOpenCertificate(certificate: Certificate) {
        activityRouter.openScreen(Screens.CERTIFICATE_DETAILED_ACTIVITY, CertificateInfo(certificate.id))
    }

    fun onOpenFilter() {
        // A filter list that is not loaded yet or is empty is reported here.
        if (filterEntity.isNullOrEmpty()) {
            onHandleError(DataNotLoadException("certificate filter not load"))
            return
        }

        activityRouter.openScreen(
                Screens.SELECTION_SCREEN_ACTIVITY,
                PriceFilterQuery(
                        filterQueryTag,
                        resource,
                        filterEntity!!.toSelectionItems(resource) { filterResult?.get(it.id) == true })
        )
    }

    private fun onFilterResult(result: SelectionResult) {
        filterResult = result.obtainPriceFilterResult()
        updateView()
    }

    private fun onPriceFilterLoad(response: CertificateEvent.PriceFilter.Response) {
        filterEntity = response.filter
        updateView()
    }

    private fun onCertificatesLoad(response: CertificateEvent.ListByCategory.Response) {
        certificatesEntity = response.certificates
        
        // A response without a category gives an empty title rather than keeping an older one.
        val categoryName = response.categoryEntity?.title ?: ""
        viewState.setPageTitle(categoryName)
        updateView()
    }

    private fun updateView() {
        // Local copies let the null check below smart-cast these mutable properties.
        val filterEntity = filterEntity
        val certificatesEntity = certificatesEntity

        // Called after each of the three inputs, so it returns here until both loads have
        // finished.
        if (filterEntity == null || certificatesEntity == null) return

        // Price ranges of the selected filters; null when no filter state is known
        val priceRange = filterResult
                ?.mapNotNull { entry ->
                    entry.takeIf { it.value }?.let { filterEntity.firstOrNull { it.id == entry.key } }
                }
                ?.map { IntRange(it.from ?: 0, it.to ?: Integer.MAX_VALUE) }

        // Example: filterResult {1: true, 2: false} and filter 1 with from=100, to=null gives the
        // range 100..Int.MAX_VALUE, inclusive, so a price of 150 passes.
        viewState.showCertificates(
                certificatesEntity.asSequence()
                        .filter {
                            when {
                                priceRange == null -> true
                                // State is known but nothing is checked, or no checked id matches
                                // a filter, so no certificate passes.
                                priceRange.isEmpty() -> false
                                else -> priceRange.any { range ->
                                    range.contains(it.price)
                                }
                            }
                        }
                        .filter {
                            // Keeps only certificates tagged with the requested category, then
                            // sorts them by Certificate's own ordering.
                            it.categories.any { category ->
                                category.id == targetCategoryId
                            }
                        }
                        .map { Certificate.makeForm(it) }
                        .sorted()
                        .toList()
        )
    }
}
