/*
 * Drives the profile screen's state. On init it subscribes for the presenter's whole lifetime to
 * repository streams for the loyalty card, unread support messages, congestion and notification
 * count, and to the authentication state. Each change in the kind of authentication state restarts
 * a second group of subscriptions that runs only for authorised users. Every incoming value is
 * folded into ProfileState through updateState with state.copy. Banners load through resumeRelay:
 * each onResume pushes an event, and loads are throttled to one per two minutes; user actions map
 * to Navigator calls or view commands.
 */
package ru.prinelin.app.presentation.screen.profile

import analytics.Analytics
import banners.Banner
import com.jakewharton.rxrelay2.PublishRelay
import debug.DebugLogger
import entities.AuthState
import entities.BannerInfo
import entities.SaveForestBannerParams
import events.InterScreenEvent
import events.ProfileRefreshEvent
import events.ScreenShownEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import logging.ErrorLogger
import navigation.Navigator
import profilescreen.OpenPhoneCmd
import profilescreen.OpenSocialCmd
import profilescreen.ProfileState
import profilescreen.ShowFeedbackCmd
import relay.EventRelay
import repository.AddressRepository
import repository.BannerRepository
import repository.LoyaltyRepository
import repository.NoticeBarRepository
import repository.NotificationRepository
import repository.OrderRepository
import repository.QualifierRepository
import repository.SupportRepository
import repository.UserProfileRepository
import repository.UserRepository
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.ProfileNoticeBar
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.utils.observableWithSchedulers
import ru.prinelin.app.presentation.screen.utils.singleWithSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import user.UserInfo

class ProfilePresenter(
    private val userRepo: UserRepository,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val orderRepo: OrderRepository,
    private val loyaltyRep: LoyaltyRepository,
    private val addressRepo: AddressRepository,
    private val loyaltyRepo: LoyaltyRepository,
    private val supportRepo: SupportRepository,
    private val bannerRepo: BannerRepository,
    private val userProfile: UserProfileRepository,
    private val noticeBarRepo: NoticeBarRepository,
    private val qualifierRepo: QualifierRepository,
    private val notificationRepo: NotificationRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
) : BaseNoticeBarPlacePresenter<ProfileState>(noticeBarRepo, navigator), ProfileScreen {
  /**
   * Fixed place returned by noticeBarPlace for the base notice bar presenter.
   */
  private val noticeBar: NoticeBarPlace = ProfileNoticeBar

  /**
   * Kept so that subscribeToBannersUpdates can dispose the running banner stream before it starts
   * a new one.
   */
  private var bannersSubscription: Disposable? = null

  /**
   * Holds only the subscriptions made in onlyAuthObservers. It is cleared on every change of
   * authentication kind, so signing out stops them and signing in again does not duplicate them.
   */
  private val authDisposables = CompositeDisposable()

  /**
   * Emits once per onResume and is the only trigger for banner loads.
   */
  private val resumeRelay: EventRelay<Unit> = EventRelay.create()

  /**
   * Reset on each resume, so notifyScreenOpened sends ScreenShownEvent at most once per resume.
   */
  private var screenShownSent = false

  override fun initialState(): ProfileState {
    return ProfileState(
        profile = UserInfo("", "", "", "", "", false, false),
        isSignOut = userRepo.isSignOut(),
        isRefreshRequested = userRepo.isRefreshRequested(),
        isGuest = userRepo.authState.isGuest,
    )
  }

  override fun onInit() {
    super.onInit()
    observeLoyaltyCard()
    observeUnreadMessage()
    observeCongestion()
    observeNotificationCount()
    userRepo.observeAuthenticationState()
        .distinctUntilChanged { oldState, newState -> oldState::class == newState::class }
        .observableWithSchedulers()
        .subscribe({
          // Reads userRepo.authState rather than the emitted value, and any state other than
          // Authorized counts as guest.
          updateState(state.copy(isGuest = userRepo.authState !is AuthState.Authorized))
          // Cleared before restarting, so auth-only streams never run twice.
          authDisposables.clear()
          if (!state.isGuest) onlyAuthObservers()
          // Runs for guests and authorised users alike and replaces any existing banner stream.
          observeBanners()
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cleared, not disposed, so a presenter that is initialised again can use it.
    authDisposables.clear()
  }

  override fun onResume() {
    super.onResume()
    screenShownSent = false
    // A banner failure ends the relay stream: a new one is started, and its throttle lets this
    // first reload through at once.
    if (state.isBannersError) observeBanners()
    // Pushed after the possible observeBanners call, so a restarted stream is already subscribed
    // when the event arrives.
    resumeRelay.accept(Unit)

    // Refreshes run only for authorised users. Their results reach the state through the streams
    // subscribed in onInit.
    if (!state.isGuest) {
      supportRepo.refresh()
      addressRepo.refresh()
      notificationRepo.refresh()
    }
  }

  private fun onlyAuthObservers() {
    // An error becomes an empty map, which leaves freshOrder unchanged. Only the key's presence
    // matters, not its value.
    qualifierRepo.getFeatures(FeatureKeys.FRESH_SUBSCRIPTION)
        .singleWithSchedulers()
        .onErrorReturn { emptyMap() }
        .subscribe({ features ->
          if (features[FeatureKeys.FRESH_SUBSCRIPTION] != null) {
            updateState(state.copy(freshOrder = true))
          }
        }, { ErrorLogger.logError(it) })
        .let { authDisposables.add(it) }
    addressRepo.observeSelectedCity()
        .observableWithSchedulers()
        .subscribe({
          updateState(state.copy(city = it))
        }, { ErrorLogger.logError(it) })
        .let { authDisposables.add(it) }
    // Both the one-off fetch and the observation below write profile, and whichever arrives last
    // wins.
    userProfile.getUserInfo()
        .singleWithSchedulers()
        .subscribe({ profile ->
          updateState(state.copy(profile = profile))
        }, { ErrorLogger.logError(it) })
        .let { authDisposables.add(it) }
    userProfile.observeUserInfo()
        .observableWithSchedulers()
        .subscribe({ profile ->
          updateState(state.copy(profile = profile))
        }
        , { ErrorLogger.logError(it) })
        .let { authDisposables.add(it) }
    // Bound with bind() rather than authDisposables, so a later change of authentication kind does
    // not cancel it.
    loadSaveForestBanner()

    // Only the number of orders is kept in the state.
    orderRepo.updateAndObserveOrders()
        .map { it.size }
        .observableWithSchedulers()
        .subscribe({
          updateState(state.copy(orderCount = it))
        }, { ErrorLogger.logError(it) })
        .let { authDisposables.add(it) }

    // Listens for events posted by other screens. Only ProfileRefreshEvent passes, and it sets
    // isRefreshRequested.
    interScreenCommunicator.hide()
        .filter { it is ProfileRefreshEvent }
        .map {
          it as? ProfileRefreshEvent
              ?: throw IllegalStateException("Value $it is not an instance of ${ProfileRefreshEvent::class}")
        }
        .observableWithSchedulers()
        .subscribe {
          updateState(state.copy(isRefreshRequested = true))
        }
        .let { authDisposables.add(it) }
  }

  /**
   * A lifetime subscription started from onInit, independent of authentication.
   */
  fun observeLoyaltyCard() {
    loyaltyRepo.observeLoyaltyCard()
        .observableWithSchedulers()
        .subscribe({ card ->
          updateState(state.copy(loyaltyCard = card))
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  private fun getBannersSingle(): Single<Map<BannerPlace, List<Banner>>> {
    // Requests only the PROFILE place, which is the one key that subscribeToBannersUpdates reads.
    return bannerRepo.getBanners(listOf(BannerPlace.PROFILE))
        .singleWithSchedulers()
  }

  private fun loadSaveForestBanner() {
    loyaltyRep.getSaveForestBanner()
        .singleWithSchedulers()
        .subscribe({
          updateState(state.copy(saveForestBanner = it))
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  /**
   * throttleFirst lets the first resume through and drops the rest for two minutes. For example,
   * resumes at 0:00, 1:30 and 2:10 load banners at 0:00 and 2:10. An error from getBannersSingle
   * ends the whole stream.
   */
  private fun observeBanners() {
    subscribeToBannersUpdates(resumeRelay
        .hide()
        .throttleFirst(2, TimeUnit.MINUTES)
        .flatMapSingle { getBannersSingle() }
    )
  }

  private fun observeCongestion() {
    addressRepo.observeCongestion()
        .observableWithSchedulers()
        .subscribe({ congestionLevel ->
          updateState(state.copy(congestionLevel = congestionLevel))
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  private fun observeNotificationCount() {
    notificationRepo.observeNotificationCount()
        .observableWithSchedulers()
        .subscribe({
          updateState(state.copy(notificationCount = it))
          DebugLogger.tag("AHTUNG").log("NotificationCount: $it")
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  private fun observeUnreadMessage() {
    supportRepo.observeUnreadMessages()
        .observableWithSchedulers()
        .subscribe({
          // Only the count of unread messages is stored.
          updateState(state.copy(unreadMessages = it.count))
        }, { ErrorLogger.logError(it) })
        .bind()
  }

  private fun subscribeToBannersUpdates(bannersUpdates: Observable<Map<BannerPlace, List<Banner>>>) {
    // Disposes a live previous stream so that two banner streams never update the state at once.
    if (bannersSubscription?.isDisposed == false) {
      bannersSubscription?.dispose()
    }
    bannersSubscription = bannersUpdates
        .subscribe({
          // A response without the PROFILE key shows an empty banner list.
          val banners = it[BannerPlace.PROFILE] ?: emptyList()
          updateState(state.copy(banners = banners, isBannersLoading = false, isBannersError = false))
        }, {
          // The stream has ended at this point. The error flag lets the next onResume start a new
          // one.
          updateState(state.copy(isBannersLoading = false, isBannersError = true))
          ErrorLogger.logError(it)
        })
        .bind()
  }

  override fun noticeBarPlace(): NoticeBarPlace = noticeBar

  override fun openAuthScreen() {
    navigator.openAuth(OpenSource.Profile)
  }

  override fun openSupport() {
    navigator.openSupport()
  }

  override fun openSearch() {
    navigator.openAuth(OpenSource.Toolbar)
  }

  override fun openLoyaltyProgram() {
    navigator.openLoyaltyProgram()
  }

  override fun openOrdersHistory() {
    navigator.openOrders(OpenSource.Profile)
  }

  override fun openCatalog() {
    navigator.openCatalog()
  }

  override fun openSubscriptions() {
    navigator.openSubscriptions(OpenSource.Profile)
  }

  override fun openEditProfile() {
    navigator.openEditProfile(OpenSource.Profile)
  }

  override fun openSupportPhone() {
    processViewCmd(OpenPhoneCmd("tel:+7 800 000 00 00"))
  }

  override fun advViewOnClick(advToken: AdvToken) {
    navigator.showAdvInfo(BottomSheetAdvInfoParams(advToken))
  }

  override fun onRefreshRequested() {
    // The qualifier picks ProfileScreen's implementation among the supertypes that declare this
    // method.
    super<ProfileScreen>.onRefreshRequested()
  }

  override fun onForestBannerClick(saveForestBanner: BannerInfo) {
    navigator.openSaveForest(SaveForestBannerParams.from(saveForestBanner))
  }

  override fun onSocialClick(socialType: SocialType) {
    processViewCmd(OpenSocialCmd(socialType))
  }

  override fun openFeedback() {
    processViewCmd(ShowFeedbackCmd)
  }

  override fun openCouponSettings() {
    analytics.trackCouponSettingsClick()
    navigator.openCouponSettings()
  }

  override fun openProfileDetails() {
    navigator.openProfileDetails(OpenSource.Profile)
  }

  override fun notifyScreenOpened() {
    // Further calls do nothing until onResume resets the flag.
    if (!screenShownSent) {
      screenShownSent = true
      interScreenCommunicator.accept(ScreenShownEvent)
    }
  }

  override fun onBannerClick(banner: Banner, adapterPosition: Int) {
    // The click is tracked only when the banner carries an advertising token; navigation happens
    // either way.
    banner.advInfo?.token?.let { analytics.trackAdvBannerClick(it) }
    navigator.openBanner(banner, OpenSource.Profile, adapterPosition)
  }

  override fun openCart() {
    navigator.openCart()
  }

  override fun openNotifications() {
    navigator.openNotifications(OpenSource.Profile)
  }

  override fun onSignOut() {
    // The flag is stored in the repository, so initialState reads it back, and it is also mirrored
    // in the current state.
    userRepo.setSignOut(true)
    updateState(state.copy(isSignOut = true))
  }
}
