/*
 * Drives the profile screen by keeping one ProfileState, feeding it from many repository streams
 * and coroutines, and turning ProfileEvent values from the UI into navigation, analytics and
 * inter-screen messages. onInit starts the streams that apply to every user. It also watches the
 * authentication state and attaches either the anonymous-only or the logged-in-only subscriptions
 * each time the kind of state changes. onResume re-checks the profit toggles, refreshes counters
 * for logged-in users, re-enables the notification button and requests a notice bar. Rx
 * subscriptions are tied to the presenter through bind, and coroutines run in scope. Every handler
 * changes the screen only through updateState copies of the current state.
 */
package ru.prinelin.app.presentation.screen.profile.compose

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.orderhistory.analytics.OrderHistoryAnalyticsHelper
import com.solteza.profit.feature.toggle.IsTcxProfileEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle
import com.solteza.brareTix.analytics.BrareTixAnalyticsHelper
import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCase
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FreshSubscription
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.OrangeButtonProfile
import ru.prinelin.app.domain.model.ProfitScreen
import ru.prinelin.app.domain.model.SaveForestBanner
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.ProfileNoticeBar
import ru.prinelin.app.domain.model.route.fromStringToParcel
import ru.prinelin.app.domain.model.toSaveForestBannerParams
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.model.user.UserProfile
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.ProfitRepo
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase
import ru.prinelin.app.presentation.adfox.config.AdFox
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.UpdateForestBannerState
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.presentation.screen.profile.OpenSocialAppCmd
import ru.prinelin.app.presentation.screen.profile.ProfileEvent
import ru.prinelin.app.presentation.screen.profile.ProfileState
import ru.prinelin.app.presentation.screen.profile.SocialType
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.utils.ErrorHandler

class ProfilePresenterNew @Inject constructor(
    private val userRepo: UserRepo,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val orderRepo: OrderRepo,
    private val loyaltyRep: LoyaltyRepo,
    private val addressRepo: AddressRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val supportRepo: SupportRepo,
    private val userProfile: UserProfileRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val qualifierRepo: QualifierRepo,
    private val notificationRepo: PushNotificationRepo,
    private val profitRepo: ProfitRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val resourceManager: ResourceManager,
    private val notificationHistoryFacade: NotificationHistoryFacade,
    private val orangeBankCardRepo: OrangeBankCardRepo,
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val getMysteryShopperClubDataUseCase: GetMysteryShopperClubDataUseCase,
    private val isMSCEntryPointVisibleUseCase: IsAndroidMSCEntryPointEnabledUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val adFoxIdentifiersProvider: AdFoxIdentifiersProvider,
    private val pushNotificationState: PushNotificationState,
    private val isTcxProfitMainEntryEnabledFeatureToggle: IsTcxProfitMainEntryEnabledFeatureToggle,
    private val isTcxProfileEntryEnabledFeatureToggle: IsTcxProfileEntryEnabledFeatureToggle
): BaseComposablePresenter<ProfileState, ProfileEvent>() {
    // Blocks repeated login taps. onLoginClick sets it and onResume clears it, so only one
    // StartAuthMessage is sent until the screen resumes again.
    private var logInProcessStarted = false
    // Place that onResume passes to the notice bar repository on every resume.
    val noticeBarPlace: NoticeBarPlace = ProfileNoticeBar

    // Converts the tapped banner model into screen parameters before navigating.
    private fun onSaveForestBannerClick(saveForestBanner: SaveForestBanner) {
        navigator.goToSaveForestBannerScreen(saveForestBanner.toSaveForestBannerParams())
    }

    private fun onHelpButtonClick() {
        navigator.goToHelpScreen()
    }

    fun onLoginClick() {
        if (logInProcessStarted) return
        logInProcessStarted = true
        interScreenCommunicator.accept(StartAuthMessage)
    }

    private fun onProfitClick() {
        // The amount is sent as text. When no profit is loaded, profitAmount is null and Kotlin's
        // toString sends "null".
        BrareTixAnalyticsHelper.profitInProfileClick(state.profitAmount.toString())
        // Profit opens through the shared relay as a route, not through the navigator directly.
        interScreenCommunicator.accept(GoToRoute(ProfitScreen, OpenSource.Profile))
    }

    private fun onPromoCodesClick() {
        analytics.profileTapPromocodes()
        navigator.goToPromoCodes(OpenSource.Profile)
    }

    // Hands a dial command to the view instead of navigating. The number is fixed in this call.
    fun onPhoneClick() {
        processViewCmd(CallToCmd("tel:+7 800 000 00 00"))
    }

    private fun onPaymentCardsClick() {
        analytics.profileTapPaymentMethods()
        navigator.goToPaymentCards()
    }

    private fun onPurchaseHistoryClick() {
        analytics.profileTapMyPurschases()
        navigator.goToPurchaseHistory(OpenSource.Profile)
    }

    private fun onNotifyForProductsClick() {
        analytics.freshProductsLearnAboutAdmissionButtonClick()
        navigator.goToFreshSubscription()
    }

    private fun onMyOrderClick() {
        OrderHistoryAnalyticsHelper.onOrderHistoryClick()
        navigator.goToOrderList()
    }

    private fun onLikedProductsClick() {
        analytics.profileTapFavorites()
        navigator.goToLikedProducts(OpenSource.Profile)
    }

    private fun onAboutClick() {
        // The About tap is reported to analytics only for logged-in users, but navigation happens
        // for everyone.
        if (!state.isUserAnonymous) {
            analytics.profileTapAboutApp()
        }
        navigator.goToAboutApp()
    }

    private fun onPushNotificationClick() {
        // Marks the notification page as open and disables its button, so further taps have no
        // visible effect. setNotificationButtonEnabled in onResume turns the button back on.
        updateState {
            it.copy(
                isPushNotificationPageShowed = true,
                isAnimatedPushNotificationShown = false,
                isPushNotificationButtonEnabled = false
            )
        }
        notificationHistoryFacade.onPushNotificationClick(OpenSource.Profile)
    }

    private fun onSettingsClick() {
        analytics.profileTapSettings()
        navigator.goToSettingsScreen(OpenSource.Profile)
    }

    private fun onSocialClick(socialType: SocialType) {
        processViewCmd(OpenSocialAppCmd(socialType))
    }

    private fun onSupportClick() {
        updateState { it.copy(isSupportShowed = true) }
    }

    private fun onChatClick() {
        // Chat and feedback open the same support web link and differ only in the analytics event.
        // The dialog variant below goes to the native support screen instead.
        analytics.profileTapChat()
        openDeepLink(webDeepLinkProvider.supportLink)
    }

    private fun onChatFromDialogClick() {
        navigator.goToSupport(OpenSource.Profile)
    }

    private fun onConnectClick() {
        analytics.profileTapFeedback()
        openDeepLink(webDeepLinkProvider.supportLink)
    }

    // Uses the same deep link path as chat, but with the mystery shopper link and without
    // analytics.
    private fun onMysteryShopperClick() {
        openDeepLink(webDeepLinkProvider.mysteryShopperLink)
    }

    private fun closeSupportBottomSheet() {
        updateState { it.copy(isSupportShowed = false) }
    }

    // Starts the loyalty, chat, congestion and cached card streams before the auth watcher, so
    // these run for anonymous and logged-in users alike.
    override fun onInit() {
        super.onInit()
        analytics.profileScreenOpen()
        observeLoyaltyCard()
        observeUnreadMessage()
        observeCongestion()
        getCachedOrangeBankCard()
        // Only react when the kind of authentication state changes
        networkSchedulers(userRepo.observeAuthenticationState().distinctUntilChanged { oldState, newState ->
            oldState::class.java == newState::class.java
        }).subscribe( {
            // Reads the current state from the repository rather than the emitted value. Anything
            // other than LoggedIn counts as anonymous.
            updateState { profTemp ->
                profTemp.copy(isUserAnonymous = userRepo.getAuthenticationState() !is AuthenticationState.LoggedIn)
            }
            // Branches on the anonymous flag as stored by the update above. Anonymous users get
            // only the AdFox qualifier check and a cleared animated bell state. Logged-in users
            // get the full set of observers.
            if (state.isUserAnonymous) {
                noAuthObservers()
                updateState { profTemp ->
                    profTemp.copy(
                        isAnimatedNotificationIconEnabled = null,
                        isAnimatedPushNotificationShown = false
                    )
                }
            } else {
                onlyAuthObservers()
            }
        },
            { ErrorHandler.handleError(it) }
        ).bind()
        // The AdFox parameters and push counter start after the auth watcher and apply regardless
        // of login.
        initializeAdFoxParams()
        observeUnreadCountPushMessage()
    }

    private fun observeUnreadCountPushMessage() {
        scope.launch {
            // Each emission overwrites the count and animation flags and resets
            // isAnimatedPushNotificationShown to false. The OnAnimatedPushNotificationShown event
            // later sets it back to true.
            pushNotificationState.observeUnreadCountFlow().collect { notificationState ->
                updateState {
                    it.copy(
                        pushNotificationCount = notificationState.pushNotificationsCount,
                        isAnimationEnabled = notificationState.isAnimationEnabled,
                        isAnimatedNotificationIconEnabled = notificationState.isAnimatedBellFeatureEnabled,
                        isAnimatedPushNotificationShown = false,
                    )
                }
            }
        }
    }

    private fun sendAnalyticsOrangeBannerClick(banner: LoyaltyOrangeBanner, position: Int) {
        if (!trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_BANNER_APELSIN_ANALYTICS)) {
            return
        }
        analytics.profileTapOrangeBanner(banner, position, state.orangeBankCard)
    }

    private fun sendAnalyticsOrangeClick() {
        analytics.profileTapOrange(
            resourceManager.getString(R.string.apelsin),
            state.orangeBankCard
        )
    }

    // Runs on every return to the screen, so each step here repeats.
    override fun onResume() {
        super.onResume()
        logInProcessStarted = false
        // The profit flag is recomputed on each resume, so toggle changes apply when the user
        // comes back.
        getIsProfitEnabled()
        // The refreshes are triggered only for logged-in users. Chat and congestion results arrive
        // through the streams started in observeUnreadMessage and observeCongestion.
        if (!state.isUserAnonymous) {
            supportRepo.updateUnreadChatMessagesCount()
            addressRepo.updateDeliveryCongestion()
            notificationRepo.updateUnreadNotificationCount()
        }
        setNotificationButtonEnabled()
        // Each notice bar emission is passed straight to the navigator. Errors are only reported.
        networkSchedulers(noticeBarRepo.getNoticeBar(noticeBarPlace))
            .subscribe(
                navigator::goToNoticeBar,
                { ErrorHandler.handleError(it) },
            )
            .bind()
    }

    private fun observeUnreadMessage() {
            // Each unread count emission is forwarded to onChatMessagesCount, which keeps only the
            // number.
            networkSchedulers(supportRepo.observeUnreadChatMessagesCount())
                .subscribe(
                    ::onChatMessagesCount,
                    { ErrorHandler.handleError(it) },
                )
                .bind()
    }


    private fun onOrangeBankProfileClick(deepLink: String) {
        // When parsing yields null, or the parcel has no url, the tap does nothing. Otherwise a
        // local web view with a default SDK config opens.
        val webViewParcel = fromStringToParcel(deepLink)

        webViewParcel?.url?.let { url ->
            interScreenCommunicator.accept(
                GoToRoute(
                    destination = LocalWebViewScreen(
                        url = url,
                        sdkWebViewConfig = SDKWebViewConfig()
                    ),
                    openSource = OpenSource.Profile
                )
            )
        }
    }

    private fun onCloseSaveBannerClick() {
        // Persists the dismissal in userRepo, so initialState starts closed the next time the
        // presenter is built, and hides the banner now.
        userRepo.saveBannerClosedByUser = true
        updateState { it.copy(isSaveForestBannerClosed = true) }
    }

    private fun observeCongestion() {
        networkSchedulers(addressRepo.observeDeliveryCongestion())
            .subscribe( { congestion ->
                updateState { it.copy(congestion = congestion) }
            },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observeLoyaltyCard() {
        networkSchedulers(loyaltyRepo.observeCard())
            .subscribe( {
                // hasBonus is true whenever the emitted card is non-null.
                updateState { profTemp -> profTemp.copy(hasBonus = it != null) }
            },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun noAuthObservers() {
        // Anonymous users only need the AdFox qualifier. A failed lookup becomes an empty map, so
        // the banner is hidden instead of the error reaching the subscriber.
        networkSchedulers(qualifierRepo.getCachedQualifiers(FeatureKeys.ADFOX_BANNER))
            .onErrorReturn { mapOf() }
            .subscribe {
                updateState { pt ->
                    pt.copy(isBannerAdFoxVisible = it.containsKey(FeatureKeys.ADFOX_BANNER))
                }
            }.bind()

    }

    private fun onlyAuthObservers() {
        // Launches the mystery shopper check as a coroutine, so it runs alongside the Rx
        // subscriptions below instead of before them.
        requestMysteryShopperFeature()

        // Requests three qualifiers at once. If the lookup fails, onErrorReturn yields an empty
        // map, which hides the fresh view and the AdFox banner and clears the payment link.
        networkSchedulers(qualifierRepo.getCachedQualifiers(
            FeatureKeys.FRESH_SUBSCRIPTION,
            FeatureKeys.ORANGE_BUTTON_PROFILE,
            FeatureKeys.ADFOX_BANNER
        ))
        .onErrorReturn { mapOf() }
        .subscribe(
            {
                // The as? cast and the is check give a null link and a hidden fresh view when a
                // key is missing or holds another type. For example, a map containing only
                // ADFOX_BANNER gives isFreshViewVisible false, paymentButtonLink null and
                // isBannerAdFoxVisible true.
                val orangeBankProfile = it[FeatureKeys.ORANGE_BUTTON_PROFILE] as? OrangeButtonProfile
                val isFreshSubscription = it[FeatureKeys.FRESH_SUBSCRIPTION] is FreshSubscription
                updateState { pt ->
                    pt.copy(
                        isFreshViewVisible = isFreshSubscription,
                        paymentButtonLink = orangeBankProfile?.link,
                        isBannerAdFoxVisible = it.containsKey(FeatureKeys.ADFOX_BANNER)
                    )
                }
            },
            { ErrorHandler.handleError(it) }
        )
            .bind()

        networkSchedulers(addressRepo.observeDeliveryOption())
            .subscribe( {
                updateState { pt ->
                    pt.copy(
                        deliveryOption = it
                    )
                }
            },
                { ErrorHandler.handleError(it) })
            .bind()

        // Both the one-shot profile request and the local database stream write userProfile.
        // Whichever emits last is what the screen shows.
        networkSchedulers(userProfile.getUserProfile())
            .subscribe( {
                updateState { pt -> pt.copy(userProfile = it) }
            },
                { ErrorHandler.handleError(it) })
            .bind()

        networkSchedulers(userProfile.observeUserProfileFromLocalDb())
            .subscribe( {
                updateState { pt -> pt.copy(userProfile = it) }
            },
                { ErrorHandler.handleError(it) })
            .bind()

        loadSaveForestBanner()

        // Only the number of active orders is kept, not the orders themselves.
        val activeOrderCount = orderRepo.updateAndObserveActiveOrders()
            .map { it.size }
        networkSchedulers(activeOrderCount)
            .subscribe( {
                updateState { pt -> pt.copy(activeOrderCount = it) }
            },
                { ErrorHandler.handleError(it) })
            .bind()

        // Listens on the shared relay for UpdateForestBannerState, and hide exposes it as a plain
        // Observable. The cast follows the filter, so every item reaching it already has that
        // type.
        val notification = interScreenCommunicator
            .hide()
            .filter { it is UpdateForestBannerState }
            .map { it as? UpdateForestBannerState ?: throw IllegalStateException("Value $it is not an instance of ${UpdateForestBannerState::class}") }
        networkSchedulers(notification)
            .subscribe {
                // Once caught, the flag stays true in state. Nothing in this presenter sets it
                // back to false.
                updateState { pt -> pt.copy(saveForestBannerCaught = true) }
            }.bind()

        // Profit loads only if the flag is already true at this moment. getIsProfitEnabled sets
        // the flag in onResume, and a later change to it does not trigger a load from here.
        if (state.isProfitEnabled) {
            loadProfit()
        }
    }

    private fun requestMysteryShopperFeature() = scope.launch {
        // When the entry point use case reports disabled, the club request is skipped and
        // hasMysteryClub becomes false.
        val isUserInClub: Boolean = if(isMSCEntryPointVisibleUseCase.isEnabled) {
            getMysteryShopperClubDataUseCase().isUserInClub
        } else {
            false
        }

        updateState { it.copy(hasMysteryClub = isUserInClub)}
    }

    private fun loadSaveForestBanner() {
        networkSchedulers(loyaltyRep.getSaveForestBanner())
            .subscribe(
                { banner -> updateState { it.copy(saveForestBanner = banner) } },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun getIsProfitEnabled() {
        // Profit is shown only when the trunk feature and both toggles are on. For example,
        // feature true, main entry true and profile entry false gives false.
        val isProfitMainEntryEnabled = isTcxProfitMainEntryEnabledFeatureToggle.isEnabled()
        val isProfileEntryEnabled = isTcxProfileEntryEnabledFeatureToggle.isEnabled()
        val isProfitFeatureEnabled = trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_PROFIT)
        val isProfit = isProfitFeatureEnabled &&
            isProfitMainEntryEnabled &&
            isProfileEntryEnabled
        updateState { it.copy(isProfitEnabled = isProfit) }
    }

    private fun loadProfit(): Job = scope.launch {
        // Cancellation is rethrown, any other failure leaves the amount empty
        val profit = try {
            profitRepo.getProfit()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Returning null here clears any amount loaded earlier, because the copy below writes
            // profitAmount unconditionally.
            null
        }
        updateState {
            it.copy(profitAmount = profit?.profitAmount)
        }

        // The show event is sent at most once per presenter state. The flag is set right after, so
        // later loads, such as after logging in again, only update the amount.
        if(!state.showProfitSendAnalytics) {
            BrareTixAnalyticsHelper.profitInProfileShow(state.profitAmount.toString())
            updateState {
                it.copy(showProfitSendAnalytics = true)
            }
        }
    }

    private fun onChatMessagesCount(chatMessagesCount: UnreadMessagesCount) {
        // Keeps just the count from the model for display.
        updateState { it.copy(chatMessagesCount = chatMessagesCount.count) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases notificationRepo after the base class teardown.
        notificationRepo.dispose()
    }

    private fun openDeepLink(deeplink: String) {
        // The use case can return null for a link. In that case no route is sent and the tap is
        // silent.
        val link = getDeepLinkUseCase(deeplink) ?: return
        interScreenCommunicator.accept(
            GoToRoute(TokenizedWebViewScreen(link), OpenSource.Profile)
        )
    }

    private fun getCachedOrangeBankCard() {
        networkSchedulers(orangeBankCardRepo.getCachedOrangeBankCard())
            .subscribe(
                { pt ->
                    updateState { it.copy(orangeBankCard = pt) }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun initializeAdFoxParams() {
        scope.launch {
            // Whatever AdFox.buildOrDefault returns for the MAIN_PROFILE slot is stored as is. The
            // view reads it together with isBannerAdFoxVisible.
            val params = AdFox.buildOrDefault(AdFox.Slot.MAIN_PROFILE, adFoxIdentifiersProvider)
            updateState {
                it.copy(adFoxParams = params)
            }
        }
    }

    // Set when the view reports the bell animation as played. Each push counter emission resets it
    // to false.
    private fun onAnimatedPushNotificationShown() {
        updateState { it.copy(isAnimatedPushNotificationShown = true) }
    }

    fun advViewOnClick(advToken: AdvToken) {
        // Public entry point, also reached through the AdvViewOnClick event, that wraps the token
        // in bottom sheet parameters.
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken = advToken))
    }

    private fun setNotificationButtonEnabled() {
        // Undoes the lock from onPushNotificationClick by marking the page closed and enabling the
        // button again.
        updateState {
            it.copy(
                isPushNotificationPageShowed = false,
                isPushNotificationButtonEnabled = true
            )
        }
    }

    // Profile fields start empty until the logged-in observers load them. The banner closed and
    // caught flags come from userRepo, so they carry over when the presenter is rebuilt. The
    // anonymous flag reflects the auth state before the watcher first emits.
    override fun initialState(): ProfileState = ProfileState(
        isPushNotificationPageShowed = false,
        userProfile = UserProfile(
            firstName = "",
            lastName = "",
            phone = "",
            email = "",
            promoCode = "",
            allowNotify = false,
            isEmailExist = false,
            communicationsAllowExtended = null
        ),
        hasBonus = false,
        isSaveForestBannerClosed = userRepo.saveBannerClosedByUser,
        saveForestBannerCaught = userRepo.isJoinToSaveForestAction,
        isUserAnonymous = userRepo.getAuthenticationState().isNotLogged
    )

    override fun handleEvent(event: ProfileEvent) {
        // Maps each ProfileEvent to exactly one handler. Only the orange payment button runs two
        // steps.
        when (event) {
            is ProfileEvent.OnAboutClick -> onAboutClick()
            is ProfileEvent.OnChatFromDialogClick -> onChatFromDialogClick()
            is ProfileEvent.OnCloseSaveBannerClick -> onCloseSaveBannerClick()
            is ProfileEvent.OnFavoriteProductsClick -> onLikedProductsClick()
            is ProfileEvent.OnMysteryShopperClick -> onMysteryShopperClick()
            is ProfileEvent.OnHelpButtonClick -> onHelpButtonClick()
            is ProfileEvent.OnLoginClick -> onLoginClick()
            is ProfileEvent.OnMyOrderClick -> onMyOrderClick()
            is ProfileEvent.OnNotifyForProductsClick -> onNotifyForProductsClick()
            is ProfileEvent.OnPaymentCardsClick -> onPaymentCardsClick()
            is ProfileEvent.OnProfitClick -> onProfitClick()
            is ProfileEvent.OnPhoneClick -> onPhoneClick()
            is ProfileEvent.OnPromoCodesClick -> onPromoCodesClick()
            is ProfileEvent.OnPurchaseHistoryClick -> onPurchaseHistoryClick()
            is ProfileEvent.OnSaveForestBannerClick -> onSaveForestBannerClick(event.saveForestBanner)
            is ProfileEvent.OnSettingsClick -> onSettingsClick()
            is ProfileEvent.OnSocialClick -> onSocialClick(event.socialType)
            is ProfileEvent.OnSupportClick -> onSupportClick()
            is ProfileEvent.OnConnectClick -> onConnectClick()
            is ProfileEvent.OnChatClick -> onChatClick()
            is ProfileEvent.OnCloseSupportBottomSheetClick -> closeSupportBottomSheet()
            is ProfileEvent.OnAnimatedPushNotificationShown -> onAnimatedPushNotificationShown()
            is ProfileEvent.OnPushNotificationClick -> onPushNotificationClick()
            is ProfileEvent.AdvViewOnClick -> advViewOnClick(event.token)
            is ProfileEvent.OnOrangePaymentButtonClick -> {
                // The analytics event is sent before the link is parsed, so the tap is recorded
                // even when the link yields no url and nothing opens.
                sendAnalyticsOrangeClick()
                onOrangeBankProfileClick(event.deepLink)
            }
        }
    }
}
