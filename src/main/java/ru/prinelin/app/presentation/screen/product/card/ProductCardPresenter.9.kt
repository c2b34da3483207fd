package ru.prinelin.app.presentation.screen.product.card

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.selvivik.feature.navigation.SelviVikNavigator
import java.math.BigDecimal
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.toFeaturesProduct
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.FromSearchProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.BooleanBufferData
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductCardMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.utils.filterIsInstance
import ru.prinelin.app.utils.toRuble

class ProductCardPresenter(
    private val openSource: OpenSource,
    private val params: ProductParams,
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val flowCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val addressRepo: AddressRepo,
    private val bannerRepo: BannerRepo,
    private val qualifierRepo: QualifierRepo,
    val playerManager: PlayerManager,
    val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    val interScreenBuffer: InterScreenBuffer,
    val selviVikNavigator: SelviVikNavigator,
) :
    BaseRenderablePresenter<ProductCardState>(),
    ProductCardListener {

    private val switcherRelay: PublishRelay<Pair<Long, Boolean>> = PublishRelay.create()

    /**
     * Because the listener is lazy, analyticsData is taken from state at first access. Later
     * changes to relatedProducts do not reach this listener.
     */
    val relatedProductsCallBack: FeedElementListener by lazy {
        getFeedListener(
            openSource = OpenSource.RelatedProducts,
            basketSource = AddToBasketSource.RelatedProducts,
            analyticsData = state.relatedProducts?.toSourcedSectionAnalyticsData(),
        )
    }

    /**
     * The same holds here: similarProducts is read once, at first access.
     */
    val similarProductsCallBack: FeedElementListener by lazy {
        getFeedListener(
            openSource = OpenSource.SimilarProducts,
            basketSource = AddToBasketSource.SimilarProducts,
            analyticsData = state.similarProducts?.toSourcedSectionAnalyticsData(),
        )
    }

    private fun sendRecommendationEventAnalytics(buttonName: AnalyticsButtonName) {
        val productInfo = state.productCard?.toAnalyticsInfo()
        // The price falls back from the gross price to the current price, then to zero. Discount
        // always carries the current price, so with both prices set the event reports the gross
        // one as price and the current one as discount.
        val price = productInfo?.priceTag?.grossPrice?.toRuble() ?: productInfo?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO
        val discount = productInfo?.priceTag?.price?.toRuble() ?: BigDecimal.ZERO

        analytics.recommendationsEvent(
            eventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonRecommendationsProps =
            CommonAnalyticsProps(
                nameObjectType = AnalyticsObjectProp.BUTTON,
                spaceType = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectType = AnalyticsSubjectProp.SYSTEM,
                sectionName = AnalyticsSectionName.CART.propName,
                screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                destination = listOf(AnalyticsSource.AppMetrica)
            ),
            fromSearchProps = FromSearchProps(
                nameObject = buttonName.propName,
                namePosition = productInfo?.productTitle,
                categoryName = productInfo?.categoryTitle,
                quantity = (state.basketItem?.quantity ?: 0).toString(),
                categoryId = productInfo?.categoryId.toString(),
                position = params.position,
                favorite = productInfo?.favoriteProduct,
                rating = productInfo?.rating,
                nameSection = NAME_SECTION,
                price = (productInfo?.priceTag?.grossPrice?.toRuble() ?: price).toString(),
                discount = discount.toString(),
                sku = productInfo?.plu,
                shop = state.shopId,
            ),
        )
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(
            BottomSheetAdvInfoParams(advToken)
        )
    }

    override fun onAddComboClick() {
        // An index in currentComboItem outside the combo items makes getOrNull return null, and
        // nothing is sent. Both product ids go to the basket in one call.
        state.productComboSet?.let { comboSet ->
            comboSet.items.getOrNull(state.currentComboItem)?.let { availableCombo ->
                bindDisposable(
                    basketRepo.putComboToBasket(listOf(comboSet.product.id, availableCombo.product.id))
                        .networkSchedulers()
                        .doOnSubscribe {
                        }
                        .subscribe(
                            {
                                // The add-to-cart event is sent only after the combo call
                                // succeeds.
                                analytics.addToCart(
                                    productId = comboSet.product.id,
                                    title = comboSet.product.title,
                                    addedTitles = listOf(availableCombo.product.title),
                                    source = AddToBasketSource.ProductCardComboSet,
                                    shopId = state.shopId
                                )
                            },
                            { error ->

                            }
                        )
                )
            }
        }
    }

    override fun onAddToCartClick() {
        state.productCard?.let {
            changeQuantityInBasket(it.id, true)
            // Only a card opened from checkout recommendations sends this extra event. The basket
            // change above runs for every source.
            if (openSource == OpenSource.CheckoutRecommendations) {
                // A missing price is reported as zero. The reported price prefers grossPrice, and
                // discount holds the current price.
                val price: Number = it.priceTag?.price ?: BigDecimal.ZERO
                val grossPrice = it.priceTag?.grossPrice
                val quantity = (state.basketItem?.quantity ?: 0).toString()
                analytics.additionalRecsAddOrDelete(
                    CommonAnalyticsProps(
                        nameObjectType = AnalyticsObjectProp.BUTTON,
                        spaceType = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        subjectType = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.FORGET_SOMETHING.propName,
                        screenName = AnalyticsScreenName.PRODUCT_DETAILS.propName,
                        buttonName = AnalyticsButtonName.ADD_TO_CART.propName,
                    ),
                    PRODUCT_CARD_SECTION_ANALYTICS,
                    "grid",
                    state.shopId.toString(),
                    ProductTapProps(
                        it.title,
                        it.primaryCategory.title,
                        it.primaryCategory.id.toString(),
                        position = params.position,
                        favorite = it.toAnalyticsInfo().favoriteProduct,
                        rating = it.rating,
                        discount = price.toString(),
                        price = (grossPrice ?: price).toString(),
                        productId = it.id.toString(),
                        quantity = quantity,
                    ),
                )
            }
        }
    }

    override fun onAdditionalOptionSwitched(checked: Boolean) {
        state.productCard?.let { product ->

            analytics.toggleSwitch(
                plu = state.productCard?.plu ?: "",
                productId = state.productCard?.id ?: 0L,
                productName = state.productCard?.title ?: "",
                toggleState = checked,
                openSource = OpenSource.ProductCard
            )
            // Emits the product id together with the new switch value, after the toggle event has
            // been sent.
            switcherRelay.accept(product.id to checked)
        }
    }

    override fun onAllFeaturesClick() {
        state.productCard?.let { product ->
            interScreenBuffer.putDataInBuffer("product_features", product.toFeaturesProduct())
            navigator.goToAllProductFeaturesScreen()
        }
    }

    override fun onBackClick() {
        flowCommunicator.accept(GoBackMessage)
    }

    override fun onBannerClick(banner: Banner) {
        // A click on the ad token is reported only when the main image has one. Navigation to the
        // banner happens either way.
        banner.mainImage?.advToken?.let {
            analytics.advTokenClick(it)
        }
        navigator.openBannerAndSendAnalytics(banner, OpenSource.ProductCard)
    }

    override fun onDestroy() {
        // Players are released and the shared gallery index is cleared before the base class tears
        // down.
        playerManager.releaseAllPlayers()
        interScreenBuffer.clearBufferMap(SHARED_GALLERY_INDEX)
        super.onDestroy()
    }

    override fun onFeatureClick(feature: ProductFeature) {
    }

    override fun onHealthyLifeStyleLabelClick(bannerId: Long?, title: String) {
        // A null bannerId does nothing. A loaded banner goes through the same path as a tapped
        // one, analytics included.
        bannerId?.let {
            bindDisposable(
                bannerRepo.getBanner(it)
                    .networkSchedulers()
                    .doOnSubscribe {
                    }
                    .subscribe(
                        { banner ->
                            onBannerClick(banner)
                        },
                        {

                        }
                    )
            )
        }
    }

    override fun onImageClick(position: Int) {
        navigator.goToGallery(position, state.productMediaList)
    }

    override fun onInit() {
        super.onInit()

        observeSwitcher()

        // On every authentication change the qualify offer is cleared and the cached card is
        // fetched again.
        observeAuthenticationState { authState ->
            updateState(state.copy(productOnQualify = null))
            getCachedOrangeBankCard()
        }
        // The scanner flag is read once and then removed, so only this card sees it.
        val scannerValueFromBuffer = interScreenBuffer.getDataFromBuffer(
            "scanner_productcard"
        ) as BooleanBufferData?
        if (scannerValueFromBuffer != null) {
            updateState(state.copy(scannerValue = scannerValueFromBuffer.value))
            interScreenBuffer.clearBufferMap("scanner_productcard")
        }

        loadSmallPrice()
        requestForYouFeature()
        bindDisposable(
            qualifierRepo.getCachedQualifiers(
                FeatureKeys.NEW_COMBO_SET_VIEW,
                FeatureKeys.NEW_PRODUCT_MEDIA,
                FeatureKeys.NEW_PRODUCT_DETAILS,
                FeatureKeys.KMP_PERSONAL_OFFERS,
                FeatureKeys.CVM_PRODUCT_OFFER,
            )
                .networkSchedulers()
                .subscribe(
                    {
                        // Any flag missing from the result counts as off.
                        updateState(
                            state.copy(
                                isNewComboSetViewOn = it[FeatureKeys.NEW_COMBO_SET_VIEW]
                                    ?: false,
                                isNewProductMediaOn = it[FeatureKeys.NEW_PRODUCT_MEDIA]
                                    ?: false,
                                isNewProductDetailsOn = it[FeatureKeys.NEW_PRODUCT_DETAILS]
                                    ?: false,
                                isNewSelviVikOn = it[FeatureKeys.KMP_PERSONAL_OFFERS]
                                    ?: false,
                                isProductOnQualifyOn = it[FeatureKeys.CVM_PRODUCT_OFFER]
                                    ?: false,
                            ),
                        )
                    },
                    {
                    },
                ),
        )

        bindDisposable(
            addressRepo.observeDeliveryOption()
                .networkSchedulers()
                .subscribe(
                    { option ->
                        val isDeliveryEnabled = option != DeliveryOption.Pickup
                        updateState(
                            state.copy(
                                isQualifyBannerDeliveryEnabled = isDeliveryEnabled
                            )
                        )
                    },
                    {

                    }
                )
        )
        bindDisposable(
            interScreenCommunicator
                .hide()
                .filterIsInstance<ProductCardMessage>()
                .networkSchedulers()
                .subscribe {
                    // Message types other than these two are ignored.
                    when (it) {
                        is ProductCardMessage.OnBackPressedMessage -> {
                            // The version is bumped in state before goBack is called.
                            updateState(state.copy(stateItemsVersion = state.stateItemsVersion + 1))
                            navigator.goBack()
                        }
                        is ProductCardMessage.SelectedPagerPosition -> {
                            updateState(state.copy(pagerSelectedPosition = it.position))
                        }
                        else -> {}
                    }
                },
        )
        observePagerMessages()
        observePlayerMessage()
        observeShopId()

        // The card is also fetched once at start, not only when the authentication state changes.
        getCachedOrangeBankCard()
    }

    companion object {
        /**
         * These section names are sent to analytics exactly as written.
         */
        const val NAME_SECTION = "Вам может быть интересно"
        const val PRODUCT_CARD_SECTION_ANALYTICS = "Ничего не забыли?"
        /**
         * This buffer key is cleared in onDestroy.
         */
        const val SHARED_GALLERY_INDEX = "KEY_SHARED_GALLERY_INDEX"
    }
}
