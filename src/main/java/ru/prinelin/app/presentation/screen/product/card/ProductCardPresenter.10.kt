package ru.prinelin.app.presentation.screen.product.card

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import java.math.BigDecimal
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.ComboItemContainer
import ru.prinelin.app.domain.model.ComboSet
import ru.prinelin.app.domain.model.ComboSetScreen
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.EventInfoType
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.ProductComboSet
import ru.prinelin.app.domain.model.ProductPrimaryInfoItem
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.domain.model.X5PacketBanner
import ru.prinelin.app.domain.model.getIdentity
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.fromStringToParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.toShortProduct
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.analytics.CheckoutRecommendationsAnalyticsDelegate
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.ProductCardForReview
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationBringMoreThanks
import ru.prinelin.app.presentation.screen.views.notification.SelviVikToast

@StabilityInferred(parameters = 0)
class ProductCardPresenter(
  private val params: ProductParams,
  private val navigator: Navigator,
  private val productRepo: ProductRepo,
  private val resourceManager: ResourceManager,
  private val analytics: Analytics,
  private val sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?,
  private val openSource: OpenSource,
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  private val interScreenBuffer: InterScreenBuffer,
  private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase
) : BaseRenderablePresenter<ProductCardState>(), ProductCardListener {
  /**
   * Blocks repeated auth requests until the screen resumes, where it is cleared again.
   */
  private var logInProcessStarted: Boolean = false

  override fun onLikeClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    if (this.state.isLiked) {
      dislikeProduct(productCard.id)
      sendDislikeAnalytic(productCard)
      // Promo analytics are sent only for ready-food and discount sections.
      if (this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData || this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData) {
        sendPromoAnalytics(CommonAnalyticsEventType.TapOnButton, AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, AnalyticsButtonName.REMOVE_FROM_FAVORITE, withProduct = false)
      }
    }
    else {
      // Unlike the dislike branch, analytics is sent here before the like request.
      sendLikeAnalytic(productCard)
      likeProduct(productCard.id)
      if (this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.ReadyFoodSectionAnalyticsData || this.sourcedSectionAnalyticsData is SourcedSectionAnalyticsData.DiscountSectionAnalyticsData) {
        sendPromoAnalytics(CommonAnalyticsEventType.TapOnButton, AnalyticsObjectProp.BUTTON, AnalyticsSubjectProp.USER, AnalyticsButtonName.ADD_TO_FAVORITE, withProduct = false)
      }
    }
  }

  override fun onLoginClick() {
    // A second tap before onResume sends no further StartAuthMessage.
    if (this.logInProcessStarted) return
    this.logInProcessStarted = true
    this.interScreenCommunicator.accept(StartAuthMessage)
  }

  override fun onManualChangeAmountClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    val productId: Long = productCard.id
    this.interScreenCommunicator.accept(OpenProductAmountPicker(productId))
  }

  override fun onNewComboAddClick(comboSet: ComboSet?) {
    if (comboSet == null)
    return
    // The product id is null while the card is not loaded.
    this.interScreenCommunicator.accept(GoToRoute(ComboSetScreen(listOf(comboSet.id.toInt()), (this.state.productCard?.id ?: null)), OpenSource.ProductDetails))
  }

  override fun onNewMediaSelected(index: Int) {
    // Same-index selections are skipped to avoid a redundant state update.
    if (index != this.state.currentMediaIndex) this.updateState(this.state.copy(currentMediaIndex = index))
  }

  override fun onNextComboClick(forward: Boolean) {
    val productComboSet: ProductComboSet? = this.state.productComboSet
    val comboItems: List<ComboItemContainer>? = productComboSet?.items
    if (comboItems == null || comboItems.isEmpty()) return
    // Wraps in both directions: with 3 items, forward from index 2 gives 0 and back from index 0
    // gives 2. An empty or missing list returns early, which also keeps rem from dividing by zero.
    val newIndex: Int = if (forward) (this.state.currentComboItem + 1).rem(comboItems.size) else if ((this.state.currentComboItem - 1) < 0) comboItems.lastIndex else (this.state.currentComboItem - 1)
    this.updateState(this.state.copy(currentComboItem = newIndex))
    this.analytics.comboArrowClick()
  }

  override fun onNotifyClick() {
    // The analytics event and the thanks notification go out before the card check, so they are
    // sent even when no card is loaded; only the request below is skipped.
    this.analytics.requestBringMore((this.state.productCard?.plu ?: ""), OpenSource.ProductDetails)
    this.interScreenCommunicator.accept(CustomNotificationMessage(NotificationBringMoreThanks))
    val deliveryOption: DeliveryOption? = this.state.deliveryOption
    // Delivery to an address and a missing option both map to store 0; only pickup and store
    // catalog carry a real store id.
    val storeId: Long = if (deliveryOption is DeliveryOption.DeliveryToAddress) 0L else if (deliveryOption is DeliveryOption.PickupFromStore) deliveryOption.storeId else if (deliveryOption is DeliveryOption.StoreCatalog) deliveryOption.storeId else 0L
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) {
      return
    }
    val productId: Long = productCard.id
    // The request takes the id as Int, so toInt truncates any Long store id beyond Int range. Its
    // result and error are both ignored.
    this.bind(networkSchedulers(this.productRepo.sendBringMore(productId, ((storeId).toInt()))).subscribe({
    }, {
    }))
  }

  override fun onOrangePaymentClick(deepLinkUrl: String) {
    sendOrangeClickAnalytics()
    // Orange analytics is sent before parsing, so it fires even when the deep link has no parcel
    // or url and nothing opens.
    val parcel: PushMessageParcel? = fromStringToParcel(deepLinkUrl)
    if (parcel == null) return
    val url: String? = parcel.url
    if (url == null) return
    this.interScreenCommunicator.accept(GoToRoute(LocalWebViewScreen(url, SDKWebViewConfig(isPayment = true)), OpenSource.Profile))
  }

  override fun onOtherReviewsClick() {
    val productCard: ProductCard? = this.state.productCard
    // The reviews screen opens only when the product has at least one review.
    if (productCard == null || productCard.reviewCount <= 0) return
    this.analytics.openProductReviewsScreen(productCard)
    // The card goes into the buffer before navigation so the reviews screen can read it under this
    // key.
    this.interScreenBuffer.putDataInBuffer("product_card_for_review", ProductCardForReview(productCard))
    this.navigator.goToProductReviews(productCard.getIdentity().id)
  }

  override fun onPluClick() {
    val productCard: ProductCard? = this.state.productCard
    val plu: String? = productCard?.masterData?.plu
    if (plu != null) this.processViewCmd(CopyToClipboardViewCmd(this.resourceManager.getString(R.string.plu_copied), plu))
  }

  override fun onPrimaryInfoItemClick(primaryInfoItem: ProductPrimaryInfoItem) {
    val parcel: PushMessageParcel? = primaryInfoItem.deepLink
    if (parcel == null) return
    val routes: ScreenRouting? = toRoute(parcel)
    if (routes == null) return
    // The omni search result is cleared only once a route is resolved, so a link that resolves to
    // no route leaves it untouched.
    this.clearSearchResultOmniUseCase.invoke()
    // Only CLICK-type event infos are reported; other types on the item are ignored.
    primaryInfoItem.eventInfo.forEach({
      if (it.eventInfoType == EventInfoType.CLICK) this.analytics.onCustomEventClick(it)
    })
    this.interScreenCommunicator.accept(GoToRoute(routes, OpenSource.ProductCard))
  }

  override fun onQuestionClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    this.processViewCmd(ShowAdditionalOptionBottomSheet(productCard.availableAdditionalOption))
  }

  override fun onReloadProductCardClick() {
    this.loadProduct()
  }

  override fun onRemoveFromCartClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) {
      // Without a loaded card nothing is removed and only a snackbar is shown.
      this.processViewCmd(SnackBarCmd())
      return
    }
    this.changeQuantityInBasket(productCard.id, false)
    // Recommendations analytics is sent only when the card was opened from checkout
    // recommendations.
    if (this.openSource == OpenSource.CheckoutRecommendations) {
      val priceTag = productCard.priceTag
      // A missing price tag reports price 0.
      val tagPrice = if (priceTag != null) priceTag.price else BigDecimal.ZERO
      val tagGroossPrice = productCard.priceTag?.grossPrice
      // With no basket item the quantity is reported as "0".
      val basketItemQty: String? = this.state.basketItem?.quantity?.toString() ?: "0"
      val productCardAnalytics: CheckoutRecommendationsAnalyticsDelegate = this.analytics
      // The old price falls back to the current price when there is no gross price: price 120 with
      // no gross price sends "120" for both.
      productCardAnalytics.additionalRecsAddOrDelete(props = CommonAnalyticsProps(AnalyticsObjectProp.BUTTON, AnalyticsSpaceProp.CATALOG_DELIVERY, AnalyticsSubjectProp.USER, AnalyticsSectionName.FORGET_SOMETHING.propName, AnalyticsScreenName.PRODUCT_DETAILS.propName, buttonName = AnalyticsButtonName.REMOVE_FROM_CART.propName), storeCode = this.state.shopId.toString(), productTapProps = ProductTapProps(productCard.title, productCard.primaryCategory.title, adId = productCard.primaryCategory.id.toString(), adPosition = this.params.position, analyticsObjectPropFavorites = productCard.toAnalyticsInfo().favoriteProduct, ratingProductCard = productCard.rating, priceProduct = tagPrice.toString(), priceOldProduct = (tagGroossPrice ?: tagPrice).toString(), productId = productCard.id.toString(), quantity = basketItemQty), addedFrom = "Ничего не забыли?", widget = "grid")
    }
  }

  override fun onResume() {
    super.onResume()
    // Returning to the screen re-enables login, whether or not auth succeeded.
    this.logInProcessStarted = false
  }

  override fun onShowRelatedBlock() {
    this.analytics.productCardRecoView(this.getSectionName(), this.state.relatedProducts?.items ?: emptyList(), this.state.productCard, this.resourceManager.getString(R.string.related_products), this.state.shopId)
  }

  override fun onShowToastOffersCarousel(title: String, isCopy: Boolean) {
    this.interScreenCommunicator.accept(CustomNotificationMessage(SelviVikToast(title, isCopy)))
  }

  override fun onSocialProofClick() {
    val socialProof: SocialProof? = this.state.productCard?.socialProof
    if (socialProof == null) return
    this.processViewCmd(ShowSocialProofBottomSheet(socialProof))
  }

  override fun onStoreClick() {
    this.navigator.goToChooseAddress(OpenSource.AddToBasket)
  }

  override fun onStoreClickAndResetToRoot() {
    // The stack is reset before address selection, so back from it leads to the root and not this
    // card.
    this.navigator.resetToRoot()
    this.navigator.goToChooseAddress(OpenSource.Direct)
  }

  override fun onTabClicked(position: Int) {
    this.updateState(this.state.copy(selectedTabPosition = position))
  }

  override fun onUserReviewClick() {
    val productCard: ProductCard? = this.state.productCard
    if (productCard == null) return
    this.navigator.goToProductReview(toShortProduct(productCard), productCard.productReview, true, OpenSource.ProductCard)
  }

  override fun onVideoClick(position: Int) {
    this.navigator.goToGallery(position, this.state.productMediaList)
  }

  override fun onX5BannerClick() {
    val productCard: ProductCard? = this.state.productCard
    val banner: X5PacketBanner? = productCard?.x5packetBanner
    if (banner != null) {
      this.analytics.onX5BannerClick()
      // If the tab can't be opened, the lambda passed here shows a snackbar.
      this.navigator.tryToOpenCustomTab(banner.aboutUrl, {
        processViewCmd(SnackBarCmd())
      })
    }
  }

  override fun initialState(): ProductCardState {
    // A preloaded product lets the card render before loading finishes; without one the card
    // starts as null.
    return ProductCardState(productCard = (params.preLoadedProduct?.toProductCard() ?: null))
  }

  companion object
}
