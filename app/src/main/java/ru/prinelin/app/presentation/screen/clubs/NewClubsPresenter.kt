/*
 * Drives the club screen. It loads the club's detail info, turns it into an ordered list of UI
 * blocks held in state, then pages extra products in under them. onInit starts the detail load,
 * the small-price check and the qualifier load. When qualifiers arrive, or fail, details load
 * again so the form flags take effect. A successful detail load resets paging and fetches the
 * first product page through onLoadMore. User actions either navigate or call repositories and
 * patch state. A shared PublishRelay carries notifications and cross-screen messages both ways,
 * and userRepo.clubFavorState keeps which club prompts were dismissed.
 */
package ru.prinelin.app.presentation.screen.clubs

import com.jakewharton.rxrelay2.PublishRelay
import com.paginate.Paginate
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.BarClubFormsEpl
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.ZooClubFormsEpl
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.ClubDetailInfo
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.forms.ClubForms
import ru.prinelin.app.domain.model.noticebar.ClubsNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.ClubsOfferStateMessage
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewClubJoinSuccessForPromo
import ru.prinelin.app.presentation.screen.base.NewClubSuccessJoinMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.HealthyHabitsSaveListener
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.updateOfferActivationStatusUIBlock
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.CustomNotification
import ru.prinelin.app.presentation.screen.views.notification.NotificationEditingProhibited
import ru.prinelin.app.presentation.screen.views.notification.NotificationJoinClubError
import ru.prinelin.app.presentation.screen.views.notification.NotificationJoinClubError404
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutChildren
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutHabits
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutOffer
import ru.prinelin.app.presentation.screen.views.notification.NotifyUserAboutPromotion
import ru.prinelin.app.utils.ErrorHandler

/**
 * Presenter for one club, given as an Optional at injection. It also serves as the list listener,
 * the Paginate callbacks and the healthy-habits save listener, so the view and the pager call
 * straight into it. Most handlers read state.club and do nothing when it is null.
 */
class NewClubsPresenter @Inject constructor(
    @Named("KEY_CLUB")
    private val club: Optional<NewClub>,
    private val analytics: Analytics,
    private val newClubsRepo: NewClubsRepo,
    private val navigator: Navigator,
    private val selviVikRepo: SelviVikRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val productRepo: ProductRepo,
    private val userRepo: UserRepo,
    private val noticeBarRepo: NoticeBarRepo,
    @Named("OPEN_SOURCE")
    private val openSource: OpenSource,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider,
) : BaseNoticeBarPlacePresenter<NewClubsState>(
    noticeBarRepo = noticeBarRepo,
    navigator = navigator,
),
    NewClubsListener,
    Paginate.Callbacks,
    HealthyHabitsSaveListener {

    override val noticeBarPlace: NoticeBarPlace = ClubsNoticeBar("bar")

    /**
     * Notification held back until an event that should show it. onHealthyClubButtonClick sets it,
     * and onHealthHabitsSaved shows it once the habits dialog saves.
     */
    private var pendingNotification: CustomNotification? = null

    /**
     * Appends one page of products to the current blocks and returns the new list without writing
     * state; onLoadMore stores it.
     */
    private fun addInterestingProducts(result: List<Product>, isNextPageExist: Boolean): List<UIBlock> {
        val newList = state.screenBlocks.toMutableList()

        // Indexes restart at 0 on each page, so the index is the position within the page, not
        // within the whole list.
        val interestingProductBlocks = result.mapIndexed { index, item ->
            InterestingProductBlock(item, index)
        }
        newList.addAll(interestingProductBlocks)

        // The bottom margin goes in only after the last page. For example, with pages 1 and 2
        // where 2 reports no next page, the margin lands once, after page 2's products.
        if (!isNextPageExist) {
            newList.add(MarginBlock(24))
        }
        return newList
    }

    /**
     * Editing is allowed only when the first bar form answer was last updated before local
     * midnight today. No forms, no answers or a null updatedAt all give false.
     */
    private fun canEditForm(clubForms: ClubForms?): Boolean {
        val timeCreation = clubForms?.barFormAnswers?.firstOrNull()?.updatedAt ?: return false
        val lastModifiedTime = Calendar.getInstance()

        lastModifiedTime.timeInMillis = timeCreation

        // Today's date with the time cleared to 00:00:00.000, the cut-off for the comparison
        // below.
        val nowTime = Calendar.getInstance()
        nowTime.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Example: updated yesterday at 23:00 is before today's 00:00, so true. Updated today at
        // 08:00 is not, so false. In effect a form can be edited at most once per calendar day.
        return lastModifiedTime.before(nowTime)
    }

    /**
     * Fetches the club's detail info and rebuilds the block list from it. Nothing happens without
     * a club code. The same call serves onInit, qualifier loading, retry, onLoadDetails and
     * onResume for BAR and ZOO clubs.
     */
    private fun loadDetailInfo() {
        newClubsRepo.getClubInfo(state.club?.code?.value ?: return)
            .map {
                // Block building runs inside map. It reads state flags at the moment the response
                // arrives, so the bar forms flag set by loadQualifiers only counts if it is in
                // state by then.
                val isEditAllowed = canEditForm(it.clubForms)
                val newBlocks = prepareBlocks(
                    clubDetailInfo = it,
                    isBarClubFormsEplEnabled = state.isBarClubFormsEplEnabled,
                    isZooClubFormsEplEnabled = trunkFeatureProvider.getFeatureState(
                        feature = TrunkFeatureKeys.CLUBS_FORMS_CHILD_ZOO
                    )
                )
                Triple(it, newBlocks, isEditAllowed)
            }
            .networkSchedulers()
            .doOnSubscribe {
                updateState(state.copy(
                    isLoading = true,
                    isError = false,
                ))
            }
            .subscribe({
                // The block list is replaced, so product pages loaded before are dropped.
                // currentPage goes back to its initial value so the next onLoadMore requests the
                // first page again.
                updateState(
                    state.copy(
                        isLoading = false,
                        filter = it.first.interestingProducts?.let { block ->
                            Filter(promoListingId = block.id)
                        },
                        screenBlocks = it.second,
                        clubForms = it.first.clubForms,
                        isEditAllowed = it.third,
                        currentPage = initialState().currentPage,
                    ))
                // Starts product paging right after the blocks are set. hasLoadedAllItems reports
                // true until the first page arrives, so the pager would not start it alone.
                onLoadMore()
            }, {
                ErrorHandler.handleError(it)
                // On failure the old blocks stay and isError is set; onReloadClick retries through
                // this same method.
                updateState(
                    state.copy(
                        isLoading = false,
                        isError = true,
                    )
                )
            })
            .bind()
    }

    /**
     * Reads three cached feature qualifiers into state flags, then reloads details so the flags
     * shape the blocks. With onInit's own loadDetailInfo call, details are requested twice on
     * start.
     */
    private fun loadQualifiers() {
        val qualifiers = listOf(
            FeatureKeys.NEW_LISTING_1,
            FeatureKeys.BAR_CLUB_FORMS_EPL,
            FeatureKeys.ZOO_CLUB_FORMS_EPL
        )

        qualifierRepo.getCachedQualifiers(*qualifiers.toTypedArray())
            .networkSchedulers()
            .subscribe({ qd ->
                updateState(
                    state.copy(
                        isNewListingFeatureOn = qd[FeatureKeys.NEW_LISTING_1] != null,
                        isBarClubFormsEplEnabled = qd[FeatureKeys.BAR_CLUB_FORMS_EPL] is BarClubFormsEpl,
                        isZooClubFormsEplEnabled = qd[FeatureKeys.ZOO_CLUB_FORMS_EPL] is ZooClubFormsEpl,
                    )
                )
                loadDetailInfo()
            }, {
                ErrorHandler.handleError(it)
                loadDetailInfo()
            })
            .bind()
    }

    /**
     * Sets isSmallPrice only when both the SMALL_PRICE qualifier is cached and the split
     * experiment is on.
     */
    private fun loadSmallPrice() {
        val single: Single<Map<FeatureKeys, Qualifiers>> = qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
        // runBlocking inside fromCallable turns the suspending use case into a Single and blocks
        // whichever thread subscribes. Any error from the experiment check counts as off.
        val splitterSingle: Single<Boolean> = Single.fromCallable { runBlocking { hasSplitFeatureUseCase(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE) } }
            .onErrorReturn { false }
        // zip waits for both results. If the qualifier read fails, the whole chain fails, the
        // error handler runs and isSmallPrice keeps its value.
        Single.zip(
            single,
            splitterSingle,
            BiFunction { t1: Map<FeatureKeys, Qualifiers>, t2: Boolean -> Pair(t1, t2) }
        )
            .map { (qd, isSplitterEnabled) ->
                CartFeatures(
                    isSmallPriceFeatureEnabled = FeatureKeys.SMALL_PRICE in qd,
                    isSplitterEnabled = isSplitterEnabled
                )
            }
            .networkSchedulers()
            .subscribe({ features ->
                updateState(
                    state.copy(
                        isSmallPrice = features.isSmallPriceFeatureEnabled
                                && features.isSplitterEnabled
                    )
                )
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * Listens for join success sent by other screens and marks the club in state as joined, so
     * this screen updates without reloading.
     */
    private fun observeSuccessJoinMessage() {
        interScreenCommunicator.hide()
            .filter {
                it is NewClubSuccessJoinMessage
            }
            .map {
                it as NewClubSuccessJoinMessage
            }
            .networkSchedulers()
            .subscribe({
                updateState(
                    state.copy(
                        club = state.club?.let(NewClub::asParticipant)
                    )
                )
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * Sends the notification to the shared relay; null is ignored. When the shown one is the
     * pending one, pending is cleared so it is not shown a second time.
     */
    private fun showNotification(notification: CustomNotification?) {
        notification?.let {
            interScreenCommunicator.accept(CustomNotificationMessage(it))

            if (pendingNotification == notification) {
                pendingNotification = null
            }
        }
    }

    /**
     * Dismisses the club prompt for HEALTHY or FAMILY clubs. It saves the dismissal in userRepo
     * first, then removes the prompt block and the margin tagged for it. It does nothing when
     * already dismissed, when there is no club code, or for any other club.
     */
    private fun updateClubBlockState() {
        when (state.club?.code ?: return) {
            ClubCode.HEALTHY -> {
                if (!state.isHealthyHabitsChanged) {
                    userRepo.clubFavorState =
                        userRepo.clubFavorState.copy(isHealthyHabitsChanged = true)
                } else {
                    return
                }

                updateState(
                    state.copy(
                        screenBlocks = state.screenBlocks.toMutableList().filterNot { block ->
                            (block as? MarginBlock)?.specialKey == "REMOVABLE_MARGIN_HEALTHY_CLUB"
                                    || block is ClubBlock
                        },
                        isHealthyHabitsChanged = true,
                    )
                )
            }
            ClubCode.FAMILY -> {
                if (!state.isHaveChildrenChanged) {
                    userRepo.clubFavorState =
                        userRepo.clubFavorState.copy(isHaveChildrenChanged = true)
                } else {
                    return
                }

                updateState(
                    state.copy(
                        screenBlocks = state.screenBlocks.toMutableList().filterNot { block ->
                            (block as? MarginBlock)?.specialKey == "CLUB_MARGIN_SPECIAL_KEY"
                                    || block is ClubBlock
                        },
                        isHaveChildrenChanged = true,
                    )
                )
            }
            else -> return
        }
    }

    /**
     * Sets the state of the offer block whose id matches; if none matches, nothing changes and no
     * notification is shown. A null offerState means an activation reported by another screen: the
     * offer becomes ACTIVE, the loading overlay is cleared and an "activated" notification shows.
     */
    private fun updateOfferState(offerId: Long?, offerState: PersonalOfferState? = null) {
        val foundBlockIndex = state.screenBlocks.indexOfFirst {
            (it as? PersonalOfferBlock)?.offer?.id == offerId
        }

        if (foundBlockIndex != -1) {
            // toMutableList copies only references, so the block object changed below is the same
            // one the previous list holds.
            val newList = state.screenBlocks.toMutableList()
            val block = (state.screenBlocks[foundBlockIndex] as PersonalOfferBlock)
            if (offerState == null) {
                block.offer = block.offer.copy(state = PersonalOfferState.ACTIVE)
            } else {
                block.offer = block.offer.copy(state = offerState)
            }
            newList[foundBlockIndex] = block
            if (offerState == null) {
                updateState(
                    state.copy(
                        isLoading = false,
                        loadingColor = R.color.white,
                        screenBlocks = newList,

                        )
                )
                showNotification(NotifyUserAboutPromotion(promotionText = resourceManager.getString(R.string.offer_activated)))
            } else {
                updateState(
                    state.copy(screenBlocks = newList)
                )
            }
        }
    }

    //region NewClubsListener
    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    /**
     * Paginate stops asking for pages while this is true. True before any page has loaded
     * (pagedProducts null) and after a page that reports no next page.
     */
    override fun hasLoadedAllItems(): Boolean {
        return state.pagedProducts?.isNextPageExists?.not() ?: true
    }

    /**
     * Keeps Paginate from firing another request while one page is in flight.
     */
    override fun isLoading(): Boolean {
        return state.isLoadingMore
    }

    /**
     * Acts on the offer's current state. PENDING only shows a waiting message, ACTIVE and USED
     * open the details, and only INACTIVE calls the server to activate.
     */
    override fun onActivateOfferButtonClick(offer: PersonalOffer) {
        when (offer.state) {
            PersonalOfferState.PENDING -> {
                interScreenCommunicator.accept(
                    CustomNotificationMessage(
                        NotifyUserAboutOffer(
                            resourceManager.getString(R.string.offer_pending)
                        )
                    )
                )
            }
            PersonalOfferState.ACTIVE,
            PersonalOfferState.USED -> {
                navigator.goToPersonalOfferDetails(offerId = offer.offerId, openSource = OpenSource.Club)
            }
            PersonalOfferState.INACTIVE -> {
                selviVikRepo.activateOffer(offer.offerId)
                    .networkSchedulers()
                    .doOnSubscribe {
                        // Dims the screen with a translucent overlay while activation runs; the
                        // success path switches the color back to white.
                        updateState(
                            state.copy(
                                isLoading = true,
                                loadingColor = R.color.black_alpha20
                            )
                        )
                    }
                    .subscribe({
                        // Uses the id and state the server returns. The notification below is
                        // chosen by that returned state, so an offer can come back still INACTIVE
                        // and ask the user to try again.
                        updateOfferState(it.id, it.state)
                        updateState(
                            state.copy(
                                isLoading = false,
                                loadingColor = R.color.white,
                            )
                        )
                        analytics.personalOfferActivate(
                            offerId = it.id,
                            offerTitle = it.title,
                            cardType = OfferActivateSource.OffersList,
                            openSource = OpenSource.Club,
                            loyaltyClub = it.loyaltyClub,
                        )

                        when (it.state) {
                            PersonalOfferState.PENDING -> {
                                interScreenCommunicator.accept(CustomNotificationMessage(
                                    NotifyUserAboutOffer(
                                        resourceManager.getString(R.string.offer_pending)
                                    )
                                ))
                            }
                            PersonalOfferState.INACTIVE -> {
                                interScreenCommunicator.accept(CustomNotificationMessage(
                                    NotifyUserAboutOffer(
                                        resourceManager.getString(R.string.try_again_offer)
                                    )
                                ))
                            }
                            PersonalOfferState.USED,
                            PersonalOfferState.ACTIVE -> {
                                interScreenCommunicator.accept(CustomNotificationMessage(
                                    NotifyUserAboutOffer(
                                        resourceManager.getString(R.string.offer_successfully_activated)
                                    )
                                ))
                            }
                        }
                    }, {
                        ErrorHandler.handleError(it)
                        // On failure the block is set back to INACTIVE by offer id so the button
                        // can be tapped again.
                        val blocks: List<UIBlock> = state.screenBlocks.updateOfferActivationStatusUIBlock(
                            offerId = offer.offerId,
                            newState = PersonalOfferState.INACTIVE
                        )
                        updateState(
                            state.copy(
                                isLoading = false,
                                screenBlocks = blocks,
                            )
                        )

                        interScreenCommunicator.accept(
                            CustomNotificationMessage(
                                NotifyUserAboutOffer(
                                    resourceManager.getString(R.string.try_again_offer)
                                )
                            )
                        )
                    })
                    .bind()
            }
        }
    }

    override fun onAllSelviVikClick() {
        navigator.goToSelviVik(
            clubCode = state.club?.code,
            openSource = OpenSource.Club,
        )
    }

    override fun onBackButtonClick() {
        navigator.goBack()
    }

    override fun onBannerClick(banner: Banner, position: Int?) {
        banner.mainImage?.advToken?.let { token ->
            analytics.advTokenClick(token)
        }

        // Only participants open the banner. Others trigger the restricted-open analytics event,
        // when a club exists, and see the closed-club bottom sheet.
        if (state.club?.isParticipant == true) {
            navigator.openBannerAndSendAnalytics(
                banner = banner,
                openSource = OpenSource.Club,
                position = position,
                clubCode = state.club?.code,
            )
        } else {
            state.club?.let {
                analytics.clubRestrictedOpen(state.club!!)
            }

            navigator.goToClubCloseBottomSheet(state.club)
        }
    }

    /**
     * Turns the club's deep link into a route and asks the hosting screen to open it through the
     * relay. Links that give no route are ignored.
     */
    override fun onClickDeepLink() {
        state.club?.deepLink?.let { pushMessageParcel ->
            pushMessageParcel.toRoute()?.let {
                interScreenCommunicator.accept(GoToRoute(it, OpenSource.Deeplink))
            }
        }
    }

    /**
     * Joins the club. It needs a club with a code value, and it reads the bar-forms qualifier from
     * cache before joining so the welcome dialog knows whether to offer forms.
     */
    override fun onClickJoin() {
        state.club?.let { newClub ->
            newClub.code?.value?.let { value ->
                val clubCode = ClubCode.getFromString(value)
                qualifierRepo.getCachedQualifiers(FeatureKeys.BAR_CLUB_FORMS_EPL)
                    .flatMap { qd ->
                        val isBarFormsAllowed = qd[FeatureKeys.BAR_CLUB_FORMS_EPL] is BarClubFormsEpl

                        // Each successful join result is paired with the flag so both reach the
                        // subscriber together.
                        return@flatMap newClubsRepo.joinNewClub(value)
                            .map { it to isBarFormsAllowed }
                    }
                    .networkSchedulers()
                    .doOnSubscribe {
                        updateState(
                            state.copy(isOperationProgress = true)
                        )
                    }
                    .subscribe({ (response, isBarFormAllowed) ->
                        updateState(
                            state.copy(
                                isOperationProgress = false,
                            )
                        )

                        state.club?.let {
                            analytics.clubActivate(it, OpenSource.Club)
                            analytics.clubSuccessOpen(it)
                        }

                        // Marks the club joined locally rather than reloading details.
                        updateState(
                            state.copy(
                                club = state.club?.let(NewClub::asParticipant),
                            )
                        )

                        // The fill-forms button shows only for the BAR club with the bar-forms
                        // qualifier present. Every other join gets the plain welcome.
                        if (isBarFormAllowed && clubCode == ClubCode.BAR) {
                            processViewCmd(
                                ShowSuccessJoin(
                                    welcomeImage = response.welcomeImage,
                                    welcomeDescription = response.welcomeDescription,
                                    showFillFormsButton = true,
                                )
                            )
                        } else {
                            processViewCmd(
                                ShowSuccessJoin(
                                    welcomeImage = response.welcomeImage,
                                    welcomeDescription = response.welcomeDescription,
                                )
                            )
                        }

                        // Tells other screens which club was joined, by its raw code value.
                        interScreenCommunicator.accept(NewClubJoinSuccessForPromo(value))
                    }, {
                        ErrorHandler.handleError(it)
                        updateState(
                            state.copy(isOperationProgress = false)
                        )
                        // Non-404 HTTP errors show the exception message, or a fixed fallback when
                        // the message is null. A 404 and any non-HTTP error, such as a network
                        // failure, both use the 404 notification.
                        val notification = if (it is HttpException) {
                            if (it.code() != 404) {
                                NotificationJoinClubError(
                                    textError = it.message ?: "Unknown HTTP error"
                                )
                            } else {
                                NotificationJoinClubError404
                            }
                        } else {
                            NotificationJoinClubError404
                        }
                        interScreenCommunicator.accept(CustomNotificationMessage(notification))
                    })
                    .bind()
            }
        }
    }

    override fun onClubRulesClick(club: NewClub) {
        club.deepLink.toRoute()?.let {
            interScreenCommunicator.accept(GoToRoute(it, OpenSource.Deeplink))
        }
    }

    /**
     * isEditAllowed comes from canEditForm at the last detail load, so an edit made today blocks
     * editing until tomorrow.
     */
    override fun onEditForm() {
        if (state.isEditAllowed) {
            analytics.barFormView()
            navigator.goToForms(newClub = state.club?.code?.value)
        } else {
            showNotification(NotificationEditingProhibited)
        }
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(
            resourceManager = resourceManager,
            errorCode = errorCode,
            navigator = navigator,
        )
    }

    /**
     * Opens the forms while the user has fewer than MAX_AMOUNT_OF_CREATIONS forms. A missing forms
     * object counts as 0. Example: 9 forms opens forms, 10 shows contact support.
     */
    override fun onFillForm(fromWelcome: Boolean) {
        val totalAmount = state.clubForms?.totalAmount ?: 0
        if (totalAmount < MAX_AMOUNT_OF_CREATIONS) {
            // Picks the analytics event by entry point: the welcome dialog after joining, or the
            // block on the screen.
            if (fromWelcome) {
                analytics.barFormWelcomeCreationStart()
            } else {
                analytics.barFormCreationStart()
            }
            navigator.goToForms(newClub = state.club?.code?.value)
        } else {
            processViewCmd(ShowContactSupport)
        }
    }

    /**
     * Called after the habits dialog saves. It removes the healthy prompt, then shows the habits
     * notice only if it was queued by the club button.
     */
    override fun onHealthHabitsSaved() {
        updateClubBlockState()
        if (pendingNotification is NotifyUserAboutHabits) {
            showNotification(pendingNotification)
        }
    }

    /**
     * The notice is queued, not shown; it appears only when the dialog reports a save.
     * onMyHabitsClick opens the same dialog without queuing it.
     */
    override fun onHealthyClubButtonClick() {
        openHealthyDialog(OpenSource.Club)
        pendingNotification = NotifyUserAboutHabits
    }

    /**
     * Dismisses the family prompt and shows the notice right away, with no dialog in between.
     */
    override fun onIHaveNotChildrenClick() {
        updateClubBlockState()
        showNotification(NotifyUserAboutChildren)
    }

    override fun onInfoClick() {
        state.club?.let {
            processViewCmd(ShowClubDialogCmd(it))
            analytics.clubSettingsOpen(it)
        }
    }

    /**
     * Starts the three loads, logs the screen open, and subscribes to relay messages. Each
     * subscription is bound to the presenter's lifetime.
     */
    override fun onInit() {
        super.onInit()

        loadDetailInfo()
        loadSmallPrice()
        loadQualifiers()


        state.club?.let {
            analytics.clubScreenOpen(it, openSource)
        }

        // Offer state changes made on other screens, such as the offer details, update the
        // matching block here. Then a promo message is rebroadcast with this club's code.
        interScreenCommunicator.hide()
            .filter {
                it is ClubsOfferStateMessage
            }
            .map {
                it as ClubsOfferStateMessage
            }
            .networkSchedulers()
            .subscribe({
                updateOfferState(it.offerId, it.offerState)
                interScreenCommunicator.accept(NewClubJoinSuccessForPromo(state.club?.code?.value))
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()

        observeSuccessJoinMessage()
    }

    override fun onLoadDetails() {
        loadDetailInfo()
    }

    /**
     * Loads the page after currentPage with the interesting-products filter. It returns without a
     * request when there is no filter, i.e. the club has no interesting-products block.
     */
    override fun onLoadMore() {
        val filter = state.filter ?: return

        productRepo.getProducts(state.currentPage + 1, filter)
            .networkSchedulers()
            .doOnSubscribe {
                updateState(state.copy(
                    isLoadingMore = true
                ))
            }
            .subscribe({
                // currentPage is taken from the response, not incremented here, so the next call
                // asks for the page after the one the server returned.
                updateState(
                    state.copy(
                        isLoadingMore = false,
                        pagedProducts = it,
                        currentPage = it.currentPage,
                        screenBlocks = addInterestingProducts(
                            result = it.items,
                            isNextPageExist = it.isNextPageExists
                        )
                    )
                )
            }, {
                ErrorHandler.handleError(it)
                updateState(state.copy(
                    isLoadingMore = false
                ))
            })
            .bind()

    }

    override fun onMyChildrenClick() {
        navigator.goToFamilyClubScreen()
    }

    override fun onMyHabitsClick() {
        openHealthyDialog(OpenSource.ClubSettings)
    }

    override fun onMyPetsBlockClick() {
        navigator.goToMyPets()
    }

    override fun onPersonalOfferClick(offer: PersonalOffer) {
        navigator.goToPersonalOfferDetails(offerId = offer.offerId, openSource = OpenSource.Club)
    }

    //endregion

    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        analytics.addToBasket(AddToBasketSource.Club, info, basketItem, errorCode)
    }

    override fun onProductClick(product: Product, item: BasketItem?, isPromoListing: Boolean) {
        super<NewClubsListener>.onProductClick(product, item, isPromoListing)
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        val params = ProductsFlowParams(OpenSource.Club, item.toParams())
        navigator.goToProducts(params)
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, item: BasketItem?) {
        super<NewClubsListener>.onProductDeleted(info, item)
    }

    override fun onReloadClick() {
        loadDetailInfo()
    }

    /**
     * BAR and ZOO details reload on every resume, so changes to forms or pets made on other
     * screens show up on return.
     */
    override fun onResume() {
        super.onResume()

        when (state.club?.code) {
            ClubCode.BAR -> loadDetailInfo()
            ClubCode.ZOO -> loadDetailInfo()
            else -> Unit
        }

        // For FAMILY, the prompt is removed when another screen saved the dismissal in userRepo
        // while this state still shows it. HEALTHY gets no such check here.
        if (state.club?.code == ClubCode.FAMILY) {
            when {
                !state.isHaveChildrenChanged
                        && userRepo.clubFavorState.isHaveChildrenChanged != state.isHaveChildrenChanged -> {
                    updateClubBlockState()
                }
            }
        }
    }

    override fun onShowAllOffersClick() {
        navigator.goToSelviVik(
            clubCode = state.club?.code,
            openSource = OpenSource.Club
        )
    }

    override fun onStoreClick() {
        navigator.goToChooseAddress(OpenSource.AddToBasket)
    }

    override fun onSupportScreen() {
        navigator.goToSupport(openSource = OpenSource.Club)
    }

    override fun onZooClick() {
        navigator.goToZooForms(isEditMode = false, null)
    }

    /**
     * The club comes from the injected Optional, and the prompt-dismissal flags come from
     * userRepo. loadDetailInfo also calls this to get the starting currentPage.
     */
    override fun initialState(): NewClubsState {
        val clubFavorState = userRepo.clubFavorState
        return NewClubsState(
            club = club.toNullable(),
            isHaveChildrenChanged = clubFavorState.isHaveChildrenChanged,
            isHealthyHabitsChanged = clubFavorState.isHealthyHabitsChanged,
        )
    }

    /**
     * Opens the habits dialog for the current club and logs the source; nothing happens without a
     * club.
     */
    private fun openHealthyDialog(source: OpenSource) {
        state.club?.apply {
            processViewCmd(
                ShowHealthyHabitsCmd(
                    clubCode = code.value,
                    source = source
                )
            )

            analytics.clubHealthPrefsOpen(source)
        }
    }

    /**
     * Builds the screen's blocks in a fixed order: fill-forms prompt, main banners, club prompt,
     * offers, collections, promo products, recipes, club collections, useful info, edit form, my
     * pets, interesting-products header. Most sections follow the same pattern: a margin when the
     * title or items are non-null, then a header when the title exists, then the content. An empty
     * but non-null items list still adds the margin and the content block.
     */
    private fun prepareBlocks(
        clubDetailInfo: ClubDetailInfo,
        isBarClubFormsEplEnabled: Boolean,
        isZooClubFormsEplEnabled: Boolean,
    ): List<UIBlock> {
        return mutableListOf<UIBlock>().apply {
            // The fill-forms prompt goes first, but only for BAR participants with no form answers
            // and the bar-forms flag on.
            if (clubDetailInfo.clubForms?.barFormAnswers.isNullOrEmpty() && clubDetailInfo.isParticipant) {
                if (state.club?.code == ClubCode.BAR && isBarClubFormsEplEnabled) {
                    add(ShowFillFormsBlock())
                }
            }

            if (clubDetailInfo.mainBanners?.title != null || clubDetailInfo.mainBanners?.items != null) {
                add(MarginBlock(20))
            }

            clubDetailInfo.mainBanners?.title?.let {
                add(HeaderBlock(title = it))
            }

            clubDetailInfo.mainBanners?.items?.let { items ->
                add(MainBannersBlock(banners = items))
            }

            when (state.club?.code) {
                ClubCode.HEALTHY -> {
                    // Prompts that were dismissed are left out. Their margins carry the tags
                    // updateClubBlockState searches for, so both can be removed later.
                    if (state.isHealthyHabitsChanged.not()) {
                        add(MarginBlock(32, "REMOVABLE_MARGIN_HEALTHY_CLUB"))
                        add(ClubBlock(clubCode = ClubCode.HEALTHY))
                    }
                }
                ClubCode.FAMILY -> {
                    if (state.isHaveChildrenChanged.not()) {
                        add(MarginBlock(32, "CLUB_MARGIN_SPECIAL_KEY"))
                        add(ClubBlock(clubCode = ClubCode.FAMILY))
                    }
                }
                ClubCode.ZOO -> {
                    // ZOO's prompt depends only on the trunk feature, not on any dismissal flag,
                    // and it reuses the FAMILY margin tag.
                    if (trunkFeatureProvider.getFeatureState(feature = TrunkFeatureKeys.CLUBS_FORMS_CHILD_ZOO)) {
                        add(MarginBlock(32, "CLUB_MARGIN_SPECIAL_KEY"))
                        add(ClubBlock(clubCode = ClubCode.ZOO))
                    }
                }
                else -> Unit
            }

            if (clubDetailInfo.clubSelviVik?.title != null || clubDetailInfo.clubSelviVik?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.clubSelviVik?.title?.let {
                add(HeaderBlock(title = it))
            }

            // At most two offer cards show. A single card takes span 6 and two cards take 3 each.
            clubDetailInfo.clubSelviVik?.items?.let { items ->
                val clamped = items.take(2)

                addAll(
                    elements = clamped.map {
                        PersonalOfferBlock(it).apply { if (clamped.size == 1) spanSize = 6 else spanSize = 3 }
                    }
                )

                // The show-all block appears only past two offers and shows the full count.
                // Example: 5 offers give 2 cards plus OffersShowAllBlock(5).
                if (items.size - 2 > 0) {
                    add(OffersShowAllBlock(offersCount = items.size))
                }
            }

            if (clubDetailInfo.marketingCollections?.title != null || clubDetailInfo.marketingCollections?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.marketingCollections?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.marketingCollections?.items?.let { items ->
                add(MarketingCollectionsBlock(items))
            }

            if (clubDetailInfo.promoProducts?.title != null || clubDetailInfo.promoProducts?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.promoProducts?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.promoProducts?.items?.let { items ->
                add(PromoProductsBlock(items))
            }

            if (clubDetailInfo.recipeBanners?.title != null || clubDetailInfo.recipeBanners?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.recipeBanners?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.recipeBanners?.items?.let { items ->
                addAll(
                    items.mapIndexed { index, banner ->
                        RecipeBannerBlock(banner, index)
                    }
                )
            }

            if (clubDetailInfo.specificRecipeBanners?.title != null || clubDetailInfo.specificRecipeBanners?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.specificRecipeBanners?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.specificRecipeBanners?.items?.let { items ->
                items.forEach { banner ->
                    add(SpecificRecipeBannerBlock(banner))
                }
            }

            if (clubDetailInfo.clubCollections?.title != null || clubDetailInfo.clubCollections?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.clubCollections?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.clubCollections?.items?.let { items ->
                addAll(items.mapIndexed { index, banner ->
                    ClubCollectionItemBlock(banner, index)
                })
            }

            if (clubDetailInfo.usefulInfoBanners?.title != null || clubDetailInfo.usefulInfoBanners?.items != null) {
                add(MarginBlock(32))
            }

            clubDetailInfo.usefulInfoBanners?.title?.let {
                add(HeaderBlock(it))
            }

            clubDetailInfo.usefulInfoBanners?.items?.let { items ->
                add(UsefulInfoBannersBlock(items))
            }

            // The counterpart of the fill-forms prompt: BAR participants who already have answers
            // get the edit block near the bottom instead.
            if (!clubDetailInfo.clubForms?.barFormAnswers.isNullOrEmpty() && clubDetailInfo.isParticipant) {
                if (state.club?.code == ClubCode.BAR && isBarClubFormsEplEnabled) {
                    add(MarginBlock(32))
                    add(EditFormBlock())
                }
            }

            // The pets block needs at least one active form; a null activeAmount counts as 0. It
            // also needs participation, the ZOO club, and the zoo flag passed in.
            if ((clubDetailInfo.clubForms?.activeAmount ?: 0) > 0 && clubDetailInfo.isParticipant) {
                if (state.club?.code == ClubCode.ZOO && isZooClubFormsEplEnabled) {
                    add(MarginBlock(32))
                    add(MyPetsFromBlock())
                }
            }

            // Only the spacer and header are added here. The products come later from onLoadMore
            // through addInterestingProducts, which appends them after this header at the end of
            // the list.
            if (clubDetailInfo.interestingProducts?.title != null) {
                add(MarginBlock(32))
            }
            clubDetailInfo.interestingProducts?.title?.let {
                add(HeaderBlock(it))
            }
        }
    }

    companion object {
        // Forms a user may create before being sent to support instead.
        const val MAX_AMOUNT_OF_CREATIONS = 10
    }
}
