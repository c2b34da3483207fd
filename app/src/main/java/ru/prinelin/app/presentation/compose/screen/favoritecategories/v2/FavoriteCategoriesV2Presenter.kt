/*
 * Runs the favourite-categories screen. It merges cached category info, the available categories
 * and the loyalty packet into one state, then handles user actions by updating that state,
 * navigating or saving the selection. onInit starts the combined subscription, and its emissions
 * fill the packet fields that the banner click and openPacketWebView read later, so a banner click
 * does nothing until a packet has been loaded. All bottom sheets share the single
 * bottomSheetsState field, so opening one replaces any other. Selected uids are kept in state and
 * are matched to category objects only when the user confirms.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Rule
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.model.FavoriteCategoriesContainerUI
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.OpenPacketBottomSheet
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.utils.ErrorHandler

/**
 * Takes view events through FavoriteCategoriesV2Listener and pushes new FavoriteCategoriesV2State
 * copies with updateState; subscriptions are attached with bind().
 */
class FavoriteCategoriesV2Presenter @Inject constructor(
    private val loyaltyRepo: LoyaltyRepo,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val openSource: OpenSource,
    private val analytics: Analytics,
    private val antiFraudUseCase: AntiFraudUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider,
) :
    BaseRenderablePresenter<FavoriteCategoriesV2State>(),
    FavoriteCategoriesV2Listener {

    /**
     * The combined stream emits again whenever any source changes, so this flag limits the banner
     * impression event to one per presenter instance.
     */
    private var isPacketBannerShowAnalyticsSent: Boolean = false

    override fun initialState(): FavoriteCategoriesV2State = FavoriteCategoriesV2State()

    /**
     * The data subscription starts before the screen-open event is sent.
     */
    override fun onInit() {
        observeCategoryInfo()
        analytics.openFavoriteCategoriesScreen(openSource)
    }

    /**
     * combineLatest emits nothing until all three sources have emitted once, so the screen keeps
     * its initial state until then; an error from any source ends the whole stream with no retry.
     */
    private fun observeCategoryInfo() {
        // combineLatest pairs each emission with the latest value of the other sources, so the
        // screen updates whenever any source emits, even after a one-shot source completes.
        Observable.combineLatest(
            loyaltyRepo.observeCachedFavoriteCategoriesV2Info(),
            loyaltyRepo.getFavoriteCategoriesV2Available().toObservable(),
            loyaltyRepo.observeLoyaltyPacket()
        ) { info: FavoriteCategoriesV2Info, categoryAvailable: FavoriteCategoriesV2Available, packet: Packet ->
            FavoriteCategoriesContainerUI(
                info = info,
                categoryAvailable = categoryAvailable,
                loyaltyPacket = packet
            )
        }
            .networkSchedulers()
            .subscribe({
                // The feature flag is read on every emission, so a changed flag takes effect on
                // the next emission.
                val isPaketBannerVisible = trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_EPL_PAKET_IN_FAVORITE)
                val packetBannerText = it.categoryAvailable.packetBannerText

                updateState(
                    state.copy(
                        screenState = Loaded,
                        favoriteCategoriesV2Info = it.info,
                        favoriteCategoriesV2Available = it.categoryAvailable.copy(categories = it.categoryAvailable.categories),
                        isPacketBannerEnabled = isPaketBannerVisible,
                        isPacketActive = it.loyaltyPacket.isActive(),
                        packetBannerText = packetBannerText,
                        packetBannerUrl = it.categoryAvailable.packetBannerUrl,
                        loyaltyPacket = it.loyaltyPacket,
                    )
                )

                // If the flag is off on the first emission, the impression can still be sent on a
                // later emission once it is on.
                if (isPaketBannerVisible && !isPacketBannerShowAnalyticsSent) {
                    isPacketBannerShowAnalyticsSent = true
                    // Passes SYSTEM instead of the default USER subject, and the literal text
                    // "null" when the banner text is missing.
                    sendPaketAnalytics(subject = AnalyticsSubjectProp.SYSTEM) { tracker, props ->
                        if (it.loyaltyPacket.isActive()) tracker.showCategoriesPacketBannerForSubscriber(props, packetBannerText ?: "null")
                        else tracker.showCategoriesPacketBannerForNotSubscriber(props, packetBannerText ?: "null")
                    }
                }
            }, {
                // Any failure leaves the earlier data in state but switches screenState to Error.
                updateState(
                    state.copy(
                        screenState = Error
                    )
                )
                ErrorHandler.handleError(it)
            }).bind()
    }

    override fun onDismissBottomSheets() {
        updateState(
            state.copy(
                bottomSheetsState = BottomSheetsClose
            )
        )
    }

    /**
     * Without a loaded packet the click returns early, and no analytics are sent.
     */
    override fun onPacketBannerClick() {
        val loyaltyPacket = this.state.loyaltyPacket ?: return

        // isPacketActive comes from the latest emission. Subscribers get the web page, others get
        // a bottom sheet built from packetBottomSheetItems.
        if (this.state.isPacketActive) {
            sendPaketAnalytics { tracker, props -> tracker.clickCategoriesPacketBannerForSubscriber(props, this.state.packetBannerText ?: "null") }
            openPacketWebView()
        } else {
            sendPaketAnalytics { tracker, props -> tracker.clickCategoriesPacketBannerForNotSubscriber(props, this.state.packetBannerText ?: "null") }
            processViewCmd(OpenPacketBottomSheet(loyaltyPacket, packetItems = this.state.packetBottomSheetItems))
        }
    }

    /**
     * ShowTab goes to the other screens before navigation, so the main screen can switch to
     * Catalog.
     */
    override fun onGoToCatalogClick() {
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        navigator.goToMainScreen(bottomTab = BottomTab.Catalog)
    }

    override fun onAdditionalRulesClick() {
        navigator.goToHelpScreen()
    }

    override fun openCloseRulesBottomSheet(rules: List<FavoriteCategoriesV2Rule>) {
        updateState(
            state.copy(
                bottomSheetsState = BottomSheetsRuleState(
                    rules
                )
            )
        )
    }

    override fun onCategoryAvailableClick(category: FavoriteCategoryV2) {
        updateState(
            state.copy(
                bottomSheetsState = BottomSheetsCategoryInfoState(category)
            )
        )
    }

    /**
     * Builds a new list from the current selection. For ["a"], checking "b" gives ["a","b"],
     * checking "a" again leaves ["a"], and unchecking "a" gives []. A uid is never added twice,
     * and unchecking removes every copy.
     */
    override fun notifySelectedCategories(categoryUid: String, isChecked: Boolean) {
        // No scheduler is set, so the callable runs on the thread that subscribes.
        Single
            .fromCallable {
                val uids = state.selectedCategoriesIds
                if (isChecked) {
                    if (!uids.contains(categoryUid)) {
                        uids + categoryUid
                    } else {
                        uids
                    }
                } else {
                    uids.filter { it != categoryUid }
                }
            }
            .subscribe { ids ->
                updateState(
                    state.copy(
                        selectedCategoriesIds = ids
                    )
                )
            }
            .bind()
    }

    /**
     * If the available categories are not loaded yet, nothing happens. The result follows the
     * order of the available list, not the order of selection, and it is empty when nothing is
     * checked.
     */
    override fun onCategoriesSelectedClick() {
        val categories = state.favoriteCategoriesV2Available?.categories
            ?.filter {
                state.selectedCategoriesIds.contains(it.uid)
            } ?: return
        updateState(
            state.copy(
                bottomSheetsState = BottomSheetsSelectedCategoriesState(categories)
            )
        )
    }

    /**
     * The saved event and the anti-fraud call fire before the request and whatever its result.
     */
    override fun onSubmitSelectedCategoriesClick(categoriesIds: List<FavoriteCategoryV2>) {
        analytics.favoriteCategoriesSaved(openSource)
        antiFraudUseCase.sendFavouriteCategoriesClick()
        loyaltyRepo.saveFavoriteSelectedCategories(categoriesIds)
            .networkSchedulers()
            .doOnSubscribe {
                // doOnSubscribe sets Loading before the request starts, so the view can show
                // progress straight away.
                updateState(
                    state.copy(
                        selectedRequestState = SelectRequestLoading
                    )
                )
            }
            .subscribe({
                updateState(
                    state.copy(
                        selectedRequestState = SelectRequestSuccess
                    )
                )
            }, {
                // On failure the state is set to SelectRequestError and the error also goes to
                // ErrorHandler.
                updateState(
                    state.copy(
                        selectedRequestState = SelectRequestError
                    )
                )
                ErrorHandler.handleError(it)
            }).bind()
    }

    /**
     * The banner URL wins over the subscription aboutUrl. If both are null, nothing opens. If
     * openLoyaltyWebViewWithAnalytics calls fallBack, a snackbar is shown.
     */
    private fun openPacketWebView() {
        val packetUrl = state.packetBannerUrl ?: state.loyaltyPacket?.packetInfo?.subscription?.aboutUrl ?: return
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = true,
            url = packetUrl,
            sendAnalytics = {},
            fallBack = { processViewCmd(SnackBarCmd()) }
        )
    }

    // A packet counts as active when its subscription status is 1
    private fun Packet?.isActive(): Boolean =
        this?.packetInfo?.subscription?.status == 1

    /**
     * Builds the shared props and hands them with the tracker to the caller's lambda. The subject
     * defaults to USER for clicks.
     */
    private fun sendPaketAnalytics(subject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER, action: (Analytics, CommonAnalyticsProps) -> Unit) {
        action(
            analytics,
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                sectionName = AnalyticsSectionName.LEVEL.propName,
                screenName = AnalyticsScreenName.FAVORITE_CATEGORIES.propName,
                subject = subject,
            )
        )
    }

    /**
     * Not part of the listener interface. It sends the subscription-button event with
     * UnifiedSectionLoyalty as source, then opens the same page as the subscriber banner.
     */
    fun onClickAdditionalInfoOnBottomPacket() {
        analytics.packetSubscriptionButton(OpenSource.UnifiedSectionLoyalty)
        openPacketWebView()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

}
