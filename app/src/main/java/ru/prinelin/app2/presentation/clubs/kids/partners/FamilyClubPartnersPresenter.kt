/*
 * Pages a partner list over bus events: loadPromos publishes a Request with limit and offset, and
 * onPartnersLoad handles the Response, updates the PaginationList and switches the view between
 * loader, error and content. The list pushes each change to the view through setPartners, and its
 * hasLoading, hasLoadError and endList flags gate further page loads.
 */
package ru.prinelin.app2.presentation.clubs.kids.partners

import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo

class FamilyClubPartnersPresenter : BasePresenter<FamilyClubPartnersView>() {

    private val partners = object : PaginationList<PartnerItem>(LOAD_COUNT) {
        override fun makeFooterLoader(): PartnerItem = Loader
        override fun makeFooterError(): PartnerItem = LoadError
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed before the first request is published, so that response is handled.
        subscribe(FamilyClubContentEvent.LoadPartners.Response::class, ::onPartnersLoad, false, true)
        partners.subscribeOnChangeResultList(viewState::setPartners)
        reloadPromos()
    }

    fun reloadPromos() {
        loadPromos(true)
    }

    fun onMoreLoad() {
        // Blocked while a request is pending, after a failed page (retry goes through
        // onRepeatLoad), or once the last page has arrived.
        if (!partners.endList && !partners.hasLoading && !partners.hasLoadError) {
            loadPromos()
        }
    }

    fun onRepeatLoad() {
        loadPromos()
    }

    fun onOpenPartnerDetail(partner: FamilyClubPartner) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.BLOG_ARTICLE_FRAGMENT, ArticleInfo(partner.id))
    }

    /**
     * A first load sends offset 0, which makes onPartnersLoad clear the list before adding the
     * page.
     */
    private fun loadPromos(firstLoad: Boolean = false) {
        if (partners.isEmpty()) viewState.setContentType(ContentType.LOADER)
        partners.hasLoading = true
        publishEvent(FamilyClubContentEvent.LoadPartners.Request(
            limit = partners.limit,
            offset = if (firstLoad) 0 else partners.offset
        ))
    }

    private fun onPartnersLoad(response: FamilyClubContentEvent.LoadPartners.Response) {
        val request = response.requests.firstOrNull() ?: return
        partners.hasLoading = false
        if (response.partners == null) {
            // A failed later page shows the footer error; a failed first page or reload shows the
            // full-screen error.
            if (partners.isNotEmpty() && request.offset != 0) partners.hasLoadError = true
            else viewState.setContentType(ContentType.ERROR_MESSAGE)
            return
        }
        partners.hasLoadError = false
        // A short page ends the list: with limit 20, 7 items sets endList; exactly 20 keeps it
        // open until an empty page arrives.
        partners.endList = request.limit != response.partners.size
        partners.transaction {
            if (request.offset == 0) clear()
            addAll(response.partners.map { FamilyClubPartner(it.id, it.title, it.introduction, it.image) })
        }
        viewState.setContentType(ContentType.CONTENT)
    }

    companion object {
        private const val LOAD_COUNT = 20
    }
}
