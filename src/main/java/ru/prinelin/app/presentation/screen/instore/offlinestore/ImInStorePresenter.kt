/*
 * Presenter for the in-store screen that builds ImInStoreState from cached qualifiers, split
 * experiments, the loyalty card stream, authentication state, the promo listing and the
 * scan-and-go basket, and turns listener callbacks into navigation, inter-screen messages or
 * analytics. onInit starts the long-lived subscriptions, tied to the presenter through bind() for
 * Rx and scope for coroutines. Every change goes through updateState(state.copy(...)), so each
 * async result only overwrites its own fields. onResume and onPause start and stop card tracking,
 * and onDestroy stops the basket tracking begun in onInit. Two flags coordinate work across calls:
 * logInProcessStarted for login and waitAgeGatePassingForStickers for the age gate.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.InStoreAnalyticsHelper
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.EdinyiRazdelX5Epl
import ru.prinelin.app.domain.model.EplLoyaltyRules
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FeedScreen
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.domain.model.MainProductCarousel
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ScanAndGoCart
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.X5BankRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.UpdateCardUseCase
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.cart.CartFeatures
import ru.prinelin.app.presentation.screen.instore.ShowLoyaltyCardNotification
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoBasketUpdateHelper
import ru.prinelin.app.presentation.screen.utils.distinctUntilClassChanged
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance
import ru.prinelin.app.utils.toRuble

/**
 * Implements ImInStoreListener, so the view forwards user actions here, while rendering comes from
 * the state held by BaseRenderablePresenter.
 */
class ImInStorePresenter @Inject constructor(
  private val loyaltyRepo: LoyaltyRepo,
  private val userRepo: UserRepo,
  private val updateCardUseCase: UpdateCardUseCase,
  private val navigator: Navigator,
  private val deeplinkHandler: DeeplinkHandler,
  private val qualifierRepo: QualifierRepo,
  private val analytics: Analytics,
  private val x5BankRepo: X5BankRepo,
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  private val offlineStoreRepo: OfflineStoreRepo,
  private val scanAndGoService: ScanAndGoService,
  private val resourceManager: ResourceManager,
  private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
  private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
  private val scanAndGoBasketUpdateHelper: ScanAndGoBasketUpdateHelper,
  private val sngIsPaymentEnabledFeatureToggle: IsPaymentEnabledFeatureToggle,
  private val isWineBannerEnabledFeatureToggle: IsWineBannerEnabledFeatureToggle,
  private val sendOpenInStoreEventUseCase: SendOpenInStoreEventUseCase,
) : BaseRenderablePresenter<ImInStoreState>(),
  ImInStoreListener {

  /**
   * Guards onLoginClick so repeated taps send StartAuthMessage once; onResume resets it so a new
   * attempt is possible after returning to the screen.
   */
  private var logInProcessStarted = false

  /**
   * One cached request for five keys; runs again on every card emission from onInit, so these
   * fields refresh whenever the card changes.
   */
  private fun checkQualifiers() {
    qualifierRepo
      .getCachedQualifiers(
        FeatureKeys.STICKERS_AVAILABILITY,
        FeatureKeys.LOYALTY_CARD_NOTIFICATION,
        FeatureKeys.LOYALTY_LEVELS,
        FeatureKeys.LOYALTY_RULES_EPL,
        FeatureKeys.EDINYI_RAZDEL_X5_EPL
      )
      .networkSchedulers()
      .subscribe({ qualifiers ->
        val isLoyaltyLevelsAvailable = qualifiers.containsKey(FeatureKeys.LOYALTY_LEVELS)
        // The safe cast gives null when the key is absent or holds another type, and that null is
        // still stored and checked.
        val loyaltyCardNotification =
          qualifiers[FeatureKeys.LOYALTY_CARD_NOTIFICATION] as? LoyaltyCardNotification
        val isLoyaltyCardNotificationActive = isLoyaltyCardNotificationActive(
          loyaltyCardNotification
        )
        val isStickersAvailability = qualifiers.containsKey(FeatureKeys.STICKERS_AVAILABILITY)
        // These use a type check rather than containsKey, so a key present with an unexpected
        // value type counts as disabled.
        val isLoyaltyRulesEnabled = qualifiers[FeatureKeys.LOYALTY_RULES_EPL] is EplLoyaltyRules
        val isEdinyiRazdelX5EplFK = qualifiers[FeatureKeys.EDINYI_RAZDEL_X5_EPL] is EdinyiRazdelX5Epl

        updateState(
          state.copy(
            loyaltyCardNotification = loyaltyCardNotification,
            loyaltyCardNotificationActive = isLoyaltyCardNotificationActive,
            stickersAvailability = isStickersAvailability,
            loyaltyLevelsAvailable = isLoyaltyLevelsAvailable,
            isLoyaltyRulesEnabled = isLoyaltyRulesEnabled,
            edinyiRazdelX5Epl = isEdinyiRazdelX5EplFK
          )
        )
      }, { it: Throwable -> ErrorHandler.handleError(it) })
      .bind()
  }

  /**
   * Chooses the carousel qualifier key from a split experiment, reads the category and
   * NEW_LISTING_1 from it, then loads the listing; called from both onInit and onResume.
   */
  private fun getPromoListing() {
    hasSplitFeatureUseCase
      .hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_MAIN_REC_SYS_CAROUSEL)
      .onErrorReturn { false }
      .flatMap { split ->
        val fk = if (split) {
          FeatureKeys.MAIN_RECSYS_CAROUSEL
        } else {
          FeatureKeys.MAIN_PRODUCT_CAROUSEL
        }
        qualifierRepo
          .getCachedQualifiers(fk, FeatureKeys.NEW_LISTING_1)
          .map { fk to it }
      }
      .networkSchedulers()
      .doOnSubscribe {
        // loading stays true until the inner listing request or the outer error branch clears it.
        updateState(
          state.copy(loading = true)
        )
      }
      .subscribe({ (featureKey, qualifiers) ->
        // Fallback category when the carousel qualifier is absent
        val promoCategoryId =
          if (qualifiers[featureKey] is MainProductCarousel) {
            (qualifiers[featureKey] as MainProductCarousel).promoCategoryId
          } else 39L
        // Presence of the key alone enables the new listing.
        val isNewListingEnabled = qualifiers.containsKey(FeatureKeys.NEW_LISTING_1)
        updateState(
          state.copy(
            promoCategoryId = promoCategoryId,
            isNewListingEnabled = isNewListingEnabled,
          )
        )
        // The inner request is bound on its own, so it is disposed with the presenter even after
        // the outer Single has completed.
        offlineStoreRepo
          .getOfflineShopPromoListing(promoCategoryId)
          .networkSchedulers()
          .subscribe({
            updateState(
              state.copy(
                loading = false,
                promoListing = it
              )
            )
          }, { it: Throwable ->
            ErrorHandler.handleError(it)
            // A failed listing load shows an empty list rather than leaving the previous one.
            updateState(
              state.copy(
                loading = false,
                promoListing = listOf()
              )
            )
          })
          .bind()
      }, {
        // An outer failure also turns off the new listing, unlike the inner error branch.
        ErrorHandler.handleError(it)
        updateState(
          state.copy(
            loading = false,
            promoListing = listOf(),
            isNewListingEnabled = false
          )
        )
      })
      .bind()
  }

  /**
   * Active when no hash is stored (0) or the stored hash differs from the current notification's
   * hashCode. Example: stored 0 gives active; stored equal to the current hash gives inactive
   * after the user opened it. A null notification hashes to 0 under Kotlin's nullable hashCode, so
   * saving null also leaves it active.
   */
  private fun isLoyaltyCardNotificationActive(loyaltyCardNotification: LoyaltyCardNotification?): Boolean {
    val loyaltyCardNotificationHash = userRepo.getLoyaltyCardNotificationHash()
    val isLoyaltyCardNotificationActive =
      loyaltyCardNotificationHash == 0 || loyaltyCardNotificationHash != loyaltyCardNotification.hashCode()

    return isLoyaltyCardNotificationActive
  }

  /**
   * Reads only NEW_LISTING_1; any error sets the flag to false instead of keeping the old value.
   */
  private fun loadQualifiers() {
    qualifierRepo
      .getCachedQualifiers(FeatureKeys.NEW_LISTING_1)
      .networkSchedulers()
      .subscribe(
        { qualifiers ->
          val isNewListingEnabled = qualifiers.containsKey(FeatureKeys.NEW_LISTING_1)
          updateState(state.copy(isNewListingEnabled = isNewListingEnabled))
        },
        {
          ErrorHandler.handleError(it)
          updateState(state.copy(isNewListingEnabled = false))
        }
      )
      .bind()
  }

  /**
   * The flag is true only when the SMALL_PRICE qualifier is present and the split is on. A split
   * error counts as off, while a qualifier error leaves the state unchanged.
   */
  private fun loadSmallPrice() {
    Single.zip(
      qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE),
      hasSplitFeatureUseCase
        .hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
        .onErrorReturn { false }
    ) { featureKeysMap, isSplitterEnabled -> featureKeysMap to isSplitterEnabled }
      .map { featurePair ->
        CartFeatures(featurePair.first.containsKey(FeatureKeys.SMALL_PRICE), featurePair.second)
      }
      .networkSchedulers()
      .subscribe(
        {
          updateState(
            state.copy(
              isSmallPriceFeatureEnabled = it.isSmallPriceFeatureEnabled && it.isSplitterEnabled
            )
          )
        },
        {
          ErrorHandler.handleError(it)
        }
      )
      .bind()
  }

  /**
   * distinctUntilClassChanged reacts only when the state subclass changes, so repeated LoggedIn
   * emissions do not re-render. Initial keeps the value set by initialState.
   */
  private fun observeAuthenticationState() {
    userRepo.observeAuthenticationState()
      .distinctUntilClassChanged()
      .networkSchedulers()
      .subscribe(
        { authState ->
          when(authState) {
            is AuthenticationState.LoggedIn -> updateState(state.copy(isNotLogged = false))
            is AuthenticationState.Anonymous -> updateState(state.copy(isNotLogged = true))
            is AuthenticationState.Initial -> {}
          }
        },
        { ErrorHandler.handleError(it) }
      )
      .bind()
  }

  /**
   * The order matters inside one coroutine: store code, loyalty barcode, basket observer, basket
   * request, then timer observer. The barcode is therefore set on the service before
   * getOrCreateBasket runs.
   */
  private fun observeScanAndGoCart() {
    scope.launch {
      updateState(state.copy(scanAndGoLoading = false))

      setScanAndGoStoreSapCode()

      // first() suspends until a card is available. Later cards are handled by the drop(1)
      // collector in onInit.
      val card = loyaltyRepo.observeLoyaltyCard().first()
      scanAndGoBasketUpdateHelper.startTracking()
      scanAndGoService.setLoyaltyBarcode(card.barcodeInfo.barcode)

      scanAndGoService.currentBasket.onEach { basket ->
        if (basket != null) {
          // A basket with itemsCount 0 uses the zero-sum string; any other count uses the sum
          // string.
          val productsSumText = when (basket.itemsCount == 0) {
            true -> R.string.im_in_store_scan_and_gone_cart_zero_sum
            else -> R.string.im_in_store_scan_and_gone_cart_sum
          }
          // When the payment toggle is off, the pilot subtitle is shown.
          val buttonSubtitleText = when (!sngIsPaymentEnabledFeatureToggle.isEnabled()) {
            true -> R.string.im_in_store_scan_and_gone_button_subtitle_pilot
            else -> R.string.im_in_store_scan_and_gone_button_subtitle
          }
          // Sum text uses finalSum if non-empty, else baseSum, else empty, with '.' turned into
          // ','. For example, "123.45" renders as "123,45".
          updateState(
            state.copy(
              scanAndGoCart = ScanAndGoCart(
                buttonSubtitle = resourceManager.getString(buttonSubtitleText),
                cartName = basket.name,
                productsSum = resourceManager.getString(
                  productsSumText,
                  basket.total?.finalSum?.takeIf { it.isNotEmpty() }?.replace('.', ',')
                    ?: basket.total?.baseSum?.replace('.', ',')
                    .orEmpty()
                )
              )
            )
          )
          // Sent on every non-null basket emission, not only the first.
          phygitalAnalyticsInteractor.onScanAndGoViewShow(basket.name)
        } else {
          // A null basket removes the cart widget from the state.
          updateState(state.copy(scanAndGoCart = null))
        }
      }.launchIn(scope)
      scanAndGoService.getOrCreateBasket(forUpdating = true)

      // When the basket timer runs out, notify the user and recreate the basket
      scanAndGoService.timer.onEach {
        // Every timer value at or below zero shows the snackbar, reports the alert with the same
        // text, and requests a basket again.
        if (it <= 0) {
          resourceManager.getString(R.string.im_in_store_scan_and_gone_timer_error).also {
            processViewCmd(SnackBarCmd(it, 48))
            InStoreAnalyticsHelper.onAlertShown(it)
          }
          scanAndGoService.getOrCreateBasket(forUpdating = true)
        }
      }.launchIn(scope)
    }
  }

  /**
   * Stores the notification's hash so isLoyaltyCardNotificationActive can tell that this exact
   * notification was already opened.
   */
  private fun saveLoyaltyCardNotification(loyaltyCardNotification: LoyaltyCardNotification?) {
    userRepo.setLoyaltyCardNotificationHash(loyaltyCardNotification.hashCode())
  }

  /**
   * Sets the code only when user, offline shop and sapId are all non-null; otherwise the service
   * keeps its previous code.
   */
  private fun setScanAndGoStoreSapCode() {
    userRepo.user?.offlineShop?.sapId?.let {
      scanAndGoService.storeSapCode = it
    }
  }

  /**
   * Listens for IsAdultPassed on the shared relay. It navigates only if this screen asked for the
   * age gate and the check passed, and it clears the flag on every such message, passed or not.
   */
  private fun waitAgeGatePassingForStickers() {
    interScreenCommunicator
      .hide()
      .filterIsInstance<IsAdultPassed>()
      .networkSchedulers()
      .subscribe {
        if (state.waitAgeGatePassingForStickers && it.isPassed()) {
          navigator.goToStickers(OpenSource.OfflineStore)
        }
        updateState(state.copy(waitAgeGatePassingForStickers = false))
      }
      .bind()
  }

  override fun onAddCardClick() {
    updateState(state.copy(isAddCardProcessing = false))
    navigator.goToCreateCardScreen(
      isFromOnboarding = false,
      isCardActivation = true,
      openSource = OpenSource.OfflineStore
    )
  }

  /**
   * Analytics is sent before navigation leaves the screen.
   */
  override fun onBackClick() {
    phygitalAnalyticsInteractor.onExitImInStoreClick()
    navigator.backToRoot()
  }

  /**
   * A null rules flag, as before checkQualifiers has answered, is treated as false for both
   * analytics and navigation.
   */
  override fun onBarcodeClick() {
    analytics.openBarcodeScreen(state.isLoyaltyRulesEnabled ?: false, OpenSource.WidgetCarousel)
    navigator.goToBarcode(state.isLoyaltyRulesEnabled ?: false)
  }

  /**
   * Stops the basket tracking started in onInit and observeScanAndGoCart before the base class
   * cleans up.
   */
  override fun onDestroy() {
    scanAndGoService.stopTrackingUpdatingBasket()
    scanAndGoBasketUpdateHelper.stopTracking()
    super.onDestroy()
  }

  /**
   * Order of setup: auth and feature flags, card streams, promo listing, age-gate listener, wine
   * banner, then scan-and-go.
   */
  override fun onInit() {
    super.onInit()

    observeAuthenticationState()

    loadSmallPrice()

    // Skip the current card; only later card changes update the barcode here
    loyaltyRepo.observeLoyaltyCard().drop(1).onEach {
      scanAndGoService.setLoyaltyBarcode(it.barcodeInfo.barcode)
    }.launchIn(scope)

    // Each card emission marks loading done and re-runs checkQualifiers.
    loyaltyRepo
      .observeCard()
      .networkSchedulers()
      .subscribe({
        updateState(
          state.copy(
            card = it,
            isCardLoading = false,
          )
        )
        checkQualifiers()
      }, { it: Throwable -> ErrorHandler.handleError(it) })
      .bind()

    getPromoListing()

    waitAgeGatePassingForStickers()

    // The toggle is read once for the state and again to decide the banner-shown analytics event.
    updateState(
      state.copy(
        isWineBannerEnabled = isWineBannerEnabledFeatureToggle.isEnabled()
      )
    )

    phygitalAnalyticsInteractor.onImInStoreShown()
    if (isWineBannerEnabledFeatureToggle.isEnabled()) {
      phygitalAnalyticsInteractor.onWineBannerShown()
    }

    observeScanAndGoCart()

    // Paired with stopTrackingUpdatingBasket in onDestroy.
    scanAndGoService.startTrackingUpdatingBasket()
  }

  override fun onLoginClick() {
    if (!logInProcessStarted) {
      logInProcessStarted = true
      interScreenCommunicator.accept(StartAuthMessage)
    }
  }

  /**
   * Saves the hash before hiding the badge. The dialog text is read from state, which the
   * preceding copy leaves unchanged.
   */
  override fun onLoyaltyCardNotificationClick() {
    saveLoyaltyCardNotification(state.loyaltyCardNotification)
    updateState(
      state.copy(
        loyaltyCardNotificationActive = false
      )
    )
    processViewCmd(
      ShowLoyaltyCardNotification(
        title = state.loyaltyCardNotification?.notificationHeader,
        primaryText = state.loyaltyCardNotification?.notificationTitle,
        secondaryText = state.loyaltyCardNotification?.notificationFullText
      )
    )
  }

  /**
   * The unified section flag in state decides which loyalty screen opens; only that branch passes
   * scrollToClubs.
   */
  override fun onLoyaltyLevelClick(scrollToClubs: Boolean, isOpenFromBottomSheet: Boolean) {
    if (state.isUnifiedSectionLoyaltyEnabled) {
      navigator.goToUnifiedSectionLoyalty(scrollToClubs)
    } else {
      navigator.gotoLoyaltyLevelsScreen(OpenSource.OfflineStore)
    }
  }

  /**
   * Passes the URL over the relay so another component opens the SDK web view.
   */
  override fun onOrangeCardClick(url: String) {
    interScreenCommunicator.accept(OpenSDKWebViewActivity(url = url))
  }

  /**
   * Pairs with startTrackingCardState in onResume, so card tracking runs only while the screen is
   * resumed.
   */
  override fun onPause() {
    super.onPause()
    updateCardUseCase.stopTrackingCardState()
  }

  override fun onPointsClick() {
    navigator.goToPurchaseHistory(OpenSource.InStore, 1)
  }

  override fun onProductAdd(
    info: AnalyticsProductInfo,
    basketItem: BasketItem?,
    errorCode: String?
  ) {
  }

  override fun onProductDeleted(
    info: AnalyticsProductInfo,
    basketItem: BasketItem?
  ) {
  }

  /**
   * Runs on every return to the screen: restarts card tracking, allows a new login attempt and
   * reloads the promo listing.
   */
  override fun onResume() {
    super.onResume()

    updateCardUseCase.startTrackingCardState()
    logInProcessStarted = false
    getPromoListing()
    userRepo.user?.offlineShop?.let {
      // Launched in its own coroutine, so the state update below does not wait for the event call.
      scope.launch {
        sendOpenInStoreEventUseCase.invoke(it.sapId ?: "")
      }
      updateState(state.copy(offlineShop = it))
    }

    setScanAndGoStoreSapCode()
    scope.launch {
      // A basket that is already paid is replaced with a new one; a null basket leaves nothing to
      // do.
      if (scanAndGoService.currentBasket.value?.isPaid == true) {
        scanAndGoService.getOrCreateBasket(forUpdating = true)
      }
    }
  }

  override fun onScanAndGoClick(withOnboard: Boolean) {
    // Without a cart, analytics gets an empty name.
    phygitalAnalyticsInteractor.onScanAndGoViewClick(state.scanAndGoCart?.cartName ?: "")
    navigator.goToScanAndGo(withOnboard)
  }

  override fun onScannerClick() {
    phygitalAnalyticsInteractor.onDefaultScannerClickFromImInStore()
    navigator.goToProductScannerOfflineStore(openSource = OpenSource.OfflineStore)
  }

  override fun onShowOrangeBankCardWidgetInCarousel() {
  }

  override fun onShowPaketWidgetInCarousel() {
  }

  /**
   * Does nothing until a card is loaded. Without a passed age gate, it sets the flag that
   * waitAgeGatePassingForStickers checks, then asks for the gate.
   */
  override fun onStickersClick() {
    if (state.card == null) return
    if (userRepo.isAgeGatePassed()) {
      navigator.goToStickers(OpenSource.OfflineStore)
    } else {
      updateState(
        state.copy(
          waitAgeGatePassingForStickers = true
        )
      )
      interScreenCommunicator.accept(ShowAgeGateMessage)
    }
  }

  override fun onWineBannerClick() {
    phygitalAnalyticsInteractor.onWineBannerClick()
    // Opens the feed for the wine category through the deeplink handler rather than the navigator.
    deeplinkHandler.handleDeeplink(FeedScreen(WINE_CATEGORY_ID))
  }

  /**
   * Shows loading while the URL is fetched. A failed request and a failure to open the custom tab
   * both show the default snackbar.
   */
  override fun onX5BankClick() {
    x5BankRepo
      .loadX5BankUrl(X5BankUrlParams.bankCardParams())
      .networkSchedulers()
      .doOnSubscribe {
        updateState(state.copy(loading = true))
      }
      .subscribe({ x5Url ->
        updateState(state.copy(loading = false))

        navigator.tryToOpenCustomTab(x5Url) {
          processViewCmd(SnackBarCmd())
        }
      }, {
        updateState(state.copy(loading = false))
        processViewCmd(SnackBarCmd())
        ErrorHandler.handleError(it)
      })
      .bind()
  }

  override fun onChangeStoreClick() {
    navigator.goToChooseAddress(
      openSource = OpenSource.OfflineStore,
      mapMode = MapMode.OFFLINE_STORE
    )
  }

  override fun onError(errorCode: String?) {

  }

  /**
   * Built from synchronous repo reads; observeAuthenticationState later updates isNotLogged.
   */
  override fun initialState() = ImInStoreState(
    cardActivationUnavailable = userRepo.getCardActivationUnavailable(),
    isNotLogged = userRepo.getAuthenticationState().isNotLogged()
  )

  override fun onProductClick(item: Product, isPromoListing: Boolean) {
    // The amount is empty when the product has no price tag.
    phygitalAnalyticsInteractor.onCarouselProductClick(
      sku = item.masterData.plu,
      name = item.title,
      amount = "${item.priceTag?.price?.toRuble() ?: ""}"
    )
    navigator.goToOfflineStoreProductCard(item.id.toString(), true)
  }

  companion object {
    /**
     * Category used by the wine banner deeplink.
     */
    private const val WINE_CATEGORY_ID = 2L
  }
}
