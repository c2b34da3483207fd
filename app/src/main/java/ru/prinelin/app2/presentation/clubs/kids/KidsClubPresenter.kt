/*
 * Runs the kids club screen. On first attach it subscribes to bus events, and each reload requests
 * banners and kids. Only club members also get articles, promos and partners requested. Each
 * response is mapped into view models and pushed to the view state. Requests that fail are queued
 * in failedRequests so that repeatFailedRequests can republish exactly those events. Whenever the
 * global request-processing flag changes, the shown content type is recalculated. User actions
 * turn into router navigation, analytics calls or dialogs, and the last chosen shopping list id is
 * kept for openShoppingList.
 */
package ru.prinelin.app2.presentation.clubs.kids

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.FamilyClubContentEvent
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.environment.appmetrica.sendBannerEvent
import ru.prinelin.app2.environment.appmetrica.sendFamilyClubChildrenDetailsScreenOpenEvent
import ru.prinelin.app2.environment.appmetrica.sendInvitationButtonEvent
import ru.prinelin.app2.environment.appmetrica.sendPopupPregnancyToChildEvent
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.function.formatShortFullString
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.common.detailed.ArticleInfo
import ru.prinelin.app2.presentation.clubs.kids.blog.Article
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsInfo
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsType
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartner
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

class KidsClubPresenter : BasePresenter<KidsClubView>() {

    /**
     * Set only when the user picks a list in the selection dialog, so it stays null and
     * openShoppingList does nothing until the first pick.
     */
    private var lastSelectedShoppingListId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(KidsClubEvent.MemberStatus::class, this::onMemberStatusChanged, true)
        subscribe(FamilyClubContentEvent.NeedReloadContent::class, this::onNeedReloadContent)
        subscribe(KidsClubEvent.GestationOver::class, this::gestationIsOver)
        subscribe(BannersEvent.LoadBanners.Response::class, this::onBannersLoad, sticky = true)
        subscribe(FamilyClubContentEvent.LoadArticles.Response::class, this::onLoadArticlesBlog)
        subscribe(FamilyClubContentEvent.LoadPromo.Response::class, this::onPromoLoad)
        subscribe(FamilyClubContentEvent.LoadPartners.Response::class, this::onPartnersLoad)
        // SyncError carries the events whose requests failed, and handing them to onRequestFailed
        // queues them for a later retry.
        subscribe(FamilyClubContentEvent.RequestHandle.SyncError::class, {
            onRequestFailed(requests = it.requests)
        })
    }

    override fun onDataLoad() {
        reloadPage()
    }

    override fun onRequestsProcessedChange(requestHandleId: String?, requestsProcessed: Boolean) {
        super.onRequestsProcessedChange(requestHandleId, requestsProcessed)
        // Only the global state, with a null handle id, changes the page content type; per-handle
        // changes stop after the base class has handled them.
        if (requestHandleId != null) {
            return
        }
        // Order matters: while requests are running the loader wins even if failures are queued,
        // and ERROR is shown only once processing has stopped with a non-empty failure list.
        viewState.setContentType(when {
            requestsProcessed -> ContentType.LOADER
            failedRequests.isNotEmpty() -> ContentType.ERROR
            else -> ContentType.CONTENT
        })
    }

    /**
     * Filled by onRequestFailed and emptied by reloadPage and repeatFailedRequests.
     */
    private val failedRequests = mutableListOf<Event>()

    fun reloadPage() {
        publishEvent(BannersEvent.LoadBanners.Request(bannerTypes = arrayOf(BannerType.CHILD_CLUB)))
        publishEvent(KidsClubEvent.LoadKids.Request())
        // Non-members only get banners and kids requested, so the article, promo and partner
        // sections get no new data.
        if (UserProfile.isChildClubMember()) {
            publishEvent(FamilyClubContentEvent.LoadArticles.Request())
            publishEvent(FamilyClubContentEvent.LoadPromo.Request())
            publishEvent(FamilyClubContentEvent.LoadPartners.Request())
        }
        // A full reload replaces any earlier retry, so failures already queued are dropped.
        failedRequests.clear()
    }

    fun onTellAboutChildrenClick() {
        sendInvitationButtonEvent()
        // Logged-out users get a dialog whose enter button opens phone login with a route event
        // back to joining the club.
        if (UserProfile.isLogin()) {
            activityRouter.openScreen(Screens.ADDING_KIDS_ACTIVITY)
        } else {
            makeDialog {
                messageTemplate(getString(R.string.not_logged_in), getString(R.string.login_to_add_child_info))
                closeAndDoButton(R.string.enter) {
                    activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE, Route.JOIN_THE_CLUB.getRouteEvent()))
                }
                closeButton(getString(R.string.close))
            }.let { it.show() }
        }
    }

    fun onOpenArticle(article: Article) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.BLOG_ARTICLE_FRAGMENT, ArticleInfo(article.id))
    }

    fun onOpenPartner(partner: FamilyClubPartner) {
        // Partners open in the same article fragment, keyed by the partner id.
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.BLOG_ARTICLE_FRAGMENT, ArticleInfo(partner.id))
    }

    fun onOpenBanner(banner: Banner) {
        sendBannerEvent(banner.id)
        activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)
    }

    fun onShowAllArticlesBlog() {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.FAMILY_CLUB_BLOG_FRAGMENT)
    }

    fun onShowAllPartners() {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.FAMILY_CLUB_PARTNERS_FRAGMENT)
    }

    fun onShowAllDiscounts() {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.FAMILY_CLUB_PROMOS_FRAGMENT)
    }

    fun onAddToShoppingListCLick(product: PromoProduct) {
        viewState.showSelectionDialog(
                title = getString(R.string.add_product_in_shopping_list),
                items = ShoppingLists.getShoppingListsSelection()
        ) { selectedList ->
            lastSelectedShoppingListId = selectedList.id
            // The id is stored before the add call, so openShoppingList targets the chosen list
            // even if the success callback never runs.
            ShoppingLists.addToSelectedShoppingList(selectedList, product.productName) {
                viewState.showSuccessMessage(getString(R.string.add_product_success, selectedList.name))
            }
        }
    }

    fun onNavigateToPromoDetailsClick(product: PromoProduct) {
        activityRouter.openScreen(Screens.PROMO_DETAILS_ACTIVITY, product)
    }

    fun repeatFailedRequests() {
        // The list is copied and cleared before republishing. A failure reported synchronously
        // during Bus.publish can then be queued anew, instead of changing the list being iterated.
        val failedEvents = failedRequests.toList()
        failedRequests.clear()
        failedEvents.forEach {
            Bus.publish(it)
        }
    }

    private fun onRequestFailed(requests: List<Event>) {
        failedRequests.addAll(requests)
        // Switches to the error state at once, without waiting for onRequestsProcessedChange.
        viewState.setContentType(ContentType.ERROR)
    }

    private fun onNeedReloadContent(content: FamilyClubContentEvent.NeedReloadContent) {
        reloadPage()
    }

    private fun onPromoLoad(response: FamilyClubContentEvent.LoadPromo.Response) {
        // A null promo list leaves the view untouched. Each promo's end date is formatted into the
        // before-date string, for example a promo ending on some date gets the caption built from
        // that date's short form.
        response.promos?.let { promos ->
            viewState.setDiscountProducts(
                    promos.map { PromoProduct(it.id, it.vendorCode, it.title, it.image, it.discountPercent, getString(R.string.before_date, it.dateEnd.formatShortFullString())) }
            )
        }
    }

    private fun onPartnersLoad(response: FamilyClubContentEvent.LoadPartners.Response) {
        response.partners?.let {
            viewState.setPartners(
                    it.map { FamilyClubPartner(it.id, it.title, it.introduction, it.image) }
            )
        }
    }

    private fun onLoadArticlesBlog(response: FamilyClubContentEvent.LoadArticles.Response) {
        // Null articles are ignored rather than treated as a failure.
        response.articles?.let {
            response.requests.firstOrNull()
                    ?.let {
                        // Responses to section-filtered requests are not shown here
                        if (it.section != null) {
                            // Because let is inline, this return leaves onLoadArticlesBlog itself,
                            // so setBlogArticles is skipped. Only the first request's section is
                            // checked.
                            return
                        }
                    }
            viewState.setBlogArticles(
                    it.map { Article(it.id, it.title, it.introduction, it.image, it.badges) }
            )
        }
    }

    private fun onMemberStatusChanged(status: KidsClubEvent.MemberStatus) {
        viewState.setClubIsActive(status.isClubMember)
    }

    private fun gestationIsOver(over: KidsClubEvent.GestationOver) {
        makeDialog {
            // The dialog can't be dismissed, so the user must choose. Accept opens the birth
            // announcement and close deletes the gestation, and analytics get the answer either
            // way.
            cancelable = false
            messageTemplate(R.string.gestation, R.string.your_pregnancy_is_over)
            twoButtonTemplate(R.string.announce_birth, R.string.close) { answerIsAcceptTrue ->
                if (answerIsAcceptTrue)
                    openScreenAnnounceBirth(over.gestation)
                else
                    deleteGestation(over.gestation)
                sendPopupPregnancyToChildEvent(answerIsAcceptTrue)
            }
        }.let { it.show() }
    }

    private fun openScreenAnnounceBirth(model: GestationModel) {
        sendFamilyClubChildrenDetailsScreenOpenEvent(false)
        // The gestation is converted to a kid model and the edit screen opens in KID_BORN mode.
        activityRouter.openScreen(Screens.EDIT_KIDS_ACTIVITY, EditKidsInfo(model.castKidModel(), EditKidsType.KID_BORN))
    }

    private fun deleteGestation(model: GestationModel) {
        publishEvent(KidsClubEvent.DeleteKids.Request(model.id))
    }

    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        // Unlike promos, partners and articles, null banners count as a failure: their requests
        // are queued for retry and the page shows the error state.
        response.banners
                ?: return onRequestFailed(requests = response.requests)
        viewState.showBanners(response.banners.map { Banner(it.id, it.title, it.previewUrl, it.bannerType) })
    }

    fun openShoppingList() {
        // Does nothing until a list has been chosen in the add-to-shopping-list dialog.
        lastSelectedShoppingListId?.let {
            activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(it))
        }
    }
}
