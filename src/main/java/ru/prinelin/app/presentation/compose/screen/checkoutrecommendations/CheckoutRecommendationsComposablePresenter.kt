/*
 * Presenter for a screen of extra product recommendations shown before checkout. onInit subscribes
 * to the latest AdditionalRecsMessage on the behavior relay, which supplies the suggestions,
 * basket, shop and delivery cost. It also follows ProductQuantityChanged messages on the publish
 * relay, loads feature flags in a coroutine and sends the screen view analytics. handleEvent
 * routes UI events to the listener methods; adds and deletes update a shared addedProductCount and
 * re-fetch delivery cost from the basket repo, as does each resume. The Checkout event reports
 * either "no thanks" or "place order", depending on that counter, and then replaces this screen
 * with checkout.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.NewListingFirst
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SmallPrice
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.AdditionalRecsMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ProductQuantityChanged
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.toRuble

/**
 * Acts as both the state/event presenter and the CheckoutRecommendationsListener, so listener
 * callbacks can arrive directly or through handleEvent; every state change goes through
 * updateState with a copy of the current state.
 */
@StabilityInferred(parameters = 0)
class CheckoutRecommendationsComposablePresenter @Inject constructor(
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val recsCommunicator: BehaviorRelay<InterScreenMessage>,
    private val openSource: OpenSource,
    private val qualifierRepo: QualifierRepo,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val addressRepo: AddressRepo
): BaseComposablePresenter<CheckoutRecommendationsState, CheckoutRecommendationsEvent>(), CheckoutRecommendationsListener {

    /**
     * Each AdditionalRecsMessage overwrites suggests, shopId and basket; a message with no basket
     * or invoice sets deliveryCostInfo and summaryCost to null. Because the relay is a
     * BehaviorRelay, its last message is replayed as soon as this subscription is made.
     */
    private fun load() {
        bind(
            disposable = recsCommunicator
                .ofType(AdditionalRecsMessage::class.java)
                .subscribe(
                    { message ->
                        updateState(
                            state.copy(
                                suggests = message.recs,
                                deliveryCostInfo = message.basket?.invoice?.deliveryCostInfo,
                                summaryCost = message.basket?.invoice?.summaryCost,
                                shopId = message.shopId,
                                basket = message.basket,
                            )
                        )
                    },
                    {
                        // An error ends this Rx subscription, so no later recommendation messages
                        // reach the screen.
                        ErrorHandler.handleError(it)
                    }
                )
        )
    }

    /**
     * Runs in the presenter's coroutine scope, so the flags arrive asynchronously after onInit
     * returns; until then the state keeps its initial flag values.
     */
    private fun loadQualifiersAndSplitter() {
        scope.launch {
            try {
                // One cached lookup for all three keys; a key with no entry yields null, so its
                // `is` check below is simply false.
                val qualifiers = qualifierRepo.getCachedQualifiersSuspend(FeatureKeys.NEW_LISTING_1, FeatureKeys.SMALL_PRICE, FeatureKeys.CVM_PRODUCT_OFFER)
                val isNewListing = qualifiers[FeatureKeys.NEW_LISTING_1] is NewListingFirst
                val isSmallPrice = qualifiers[FeatureKeys.SMALL_PRICE] is SmallPrice
                val hasSmallPriceSplit = hasSplitFeatureUseCase.invoke(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                val isCvmProductOffer = qualifiers[FeatureKeys.CVM_PRODUCT_OFFER] is CvmProductOffer
                val hasCvmLabelSplit = hasSplitFeatureUseCase.invoke(
                    Split.ExperimentKey.ABS_TCX_CVM_LABEL_BANNER_FORYOU
                )
                // The small price and offer flags each need both the qualifier type and the split:
                // for example, a SmallPrice qualifier with the TCX_CATALOG_SMALLPRICE split off
                // gives isTCXSmalPrice = false.
                updateState(
                    state.copy(
                        isNewListing = isNewListing,
                        isTCXSmalPrice = isSmallPrice && hasSmallPriceSplit,
                        onProductOffer = isCvmProductOffer && hasCvmLabelSplit
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the scope still stops the coroutine
                // instead of being swallowed by the Throwable branch below.
                throw e
            } catch (e: Throwable) {
                // Failed lookups leave the current state untouched
            }
        }
    }

    /**
     * Adds each message's value to addedProductCount, so negative values lower it; onProductAdd
     * and onProductDeleted also change the same counter by one.
     */
    private fun observeBasket() {
        val subscription = interScreenCommunicator
            .hide()
            .filter { it is ProductQuantityChanged }
            .map { it as ProductQuantityChanged }
            .subscribe {
                updateState(
                    state.copy(
                        addedProductCount = state.addedProductCount + it.value,
                    )
                )
            }
        // This subscription goes through bind() like the other streams.
        bind(disposable = subscription)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    /**
     * Error text and any navigation are delegated to the shared onChangeQuantityError helper.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    /**
     * super.onInit runs first; load subscribes before sendViewAnalytics so the view events can
     * read the suggests, shop and delivery info replayed by the relay.
     */
    override fun onInit() {
        super.onInit()

        load()
        observeBasket()
        loadQualifiersAndSplitter()
        sendViewAnalytics()
    }

    private fun sendViewAnalytics() {
        // Uses the delivery range whose from is 0: deliveryThreshold is its cost, and
        // nextDeliveryThreshold is how much the truncated summaryCost falls short of it. Example:
        // cost 300 and summaryCost 250.7 give "300" and "50"; a summaryCost of 300 or more gives
        // "None". If the range, the cost info or summaryCost is missing, the missing values are
        // "None".
        val (deliveryThreshold, nextDeliveryThreshold) = state.deliveryCostInfo?.ranges?.find { it.from == 0 }?.let { range ->
            range.cost.toString() to (state.summaryCost?.let {
                if (it.toInt() < range.cost) {
                    (range.cost - it.toInt()).toString()
                } else {
                    "None"
                }
            } ?: "None")
        } ?: ("None" to "None")
        // Screen view event; it carries the threshold pair computed above.
        analytics.additionalRecsScreenView(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.SCREEN,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME
            ),
            shopId = state.shopId.toString(),
            deliveryThreshold = deliveryThreshold,
            nextDeliveryThreshold = nextDeliveryThreshold,
        )
        // Block view event; it sends the whole current suggestion list as items.
        analytics.additionalRecsBlockView(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.RECOMMENDATIONS,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME
            ),
            shopId = state.shopId.toString(),
            blockName = REC_NAME,
            blockType = REC_TYPE,
            items = state.suggests.items
        )
    }

    /**
     * Re-fetches the cart on network schedulers and replaces only deliveryCostInfo and
     * summaryCost; suggests, basket and shopId keep the values from the relay message. Each call
     * binds a new subscription.
     */
    private fun updateDeliveryInfo() {
        bind(
            disposable = basketRepo.getCart().networkSchedulers().subscribe(
                {
                    updateState(
                        state.copy(
                            deliveryCostInfo = it.invoice?.deliveryCostInfo,
                            summaryCost = it.invoice?.summaryCost,
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
        )
    }

    /**
     * index must be a valid position in suggests.items, or the lookup throws. Prices fall back in
     * order: productPrice uses grossPrice, then price, then zero, and productOldPrice uses price
     * or zero; with no grossPrice and a price of 100, both are "100".
     */
    fun onItemVisible(index: Int) {
        val product = state.suggests.items[index]
        analytics.additionalRecsElementView(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.PRODUCT,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME
            ),
            shopId = state.shopId.toString(),
            blockName = REC_NAME,
            blockType = REC_TYPE,
            productTapProps = ProductTapProps(
                productName = product.title,
                productCategory = product.primaryCategory.title,
                productCategoryId = product.primaryCategory.id.toString(),
                productPosition = index.toString(),
                likedFlag = product.toAnalyticsInfo().likedProp,
                productRating = product.rating,
                productOldPrice = (product.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productPrice = (product.priceTag?.grossPrice ?: product.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productId = product.id.toString()
            )
        )
    }

    /**
     * Refreshes delivery cost, raises addedProductCount by one and reports the add with the same
     * prices fallback as onItemVisible.
     */
    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?,
    ) {
        updateDeliveryInfo()

        updateState(
            state.copy(
                addedProductCount = state.addedProductCount + 1
            )
        )
        analytics.additionalRecsAddOrDelete(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.BUTTON,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME,
                objectDetailName = ADD
            ),
            shopId = state.shopId.toString(),
            blockName = REC_NAME,
            blockType = REC_TYPE,
            productTapProps = ProductTapProps(
                productName = basketItem?.product?.title,
                productCategory = basketItem?.product?.primaryCategory?.title,
                productCategoryId = basketItem?.product?.primaryCategory?.id.toString(),
                likedFlag = info.likedProp,
                productRating = basketItem?.product?.rating,
                productOldPrice = (info.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productPrice = (info.priceTag?.grossPrice ?: info.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productId = basketItem?.product?.id.toString(),
                productPosition = state.suggests.items.indexOfFirst { it.id == info.productId }.toString(),
                productQuantity = basketItem?.quantity.toString()
            )
        )
    }

    /**
     * Mirror of onProductAdd: it lowers addedProductCount by one and reports a removal.
     */
    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
    ) {
        updateDeliveryInfo()

        updateState(
            state.copy(
                addedProductCount = state.addedProductCount - 1
            )
        )

        analytics.additionalRecsAddOrDelete(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.BUTTON,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME,
                objectDetailName = REMOVE
            ),
            shopId = state.shopId.toString(),
            blockName = REC_NAME,
            blockType = REC_TYPE,
            productTapProps = ProductTapProps(
                productName = info.productTitle,
                productCategory = info.categoryTitle,
                productCategoryId = info.categoryId.toString(),
                likedFlag = info.likedProp,
                productRating = basketItem?.product?.rating,
                productOldPrice = (info.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productPrice = (info.priceTag?.grossPrice ?: info.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productId = info.productId.toString(),
                productPosition = state.suggests.items.indexOfFirst { it.id == info.productId }.toString(),
                productQuantity = basketItem?.quantity?.toString() ?: BigDecimal.ZERO.toString()
            )
        )
    }

    /**
     * Calls the base presenter's onResume explicitly, then refreshes delivery cost on every
     * resume.
     */
    override fun onResume() {
        super<BaseComposablePresenter>.onResume()

        updateDeliveryInfo()
    }

    /**
     * Dispatches each UI event; every branch except Checkout forwards to the listener method of
     * the same name.
     */
    override fun handleEvent(event: CheckoutRecommendationsEvent) {
        when (event) {
            is CheckoutRecommendationsEvent.Checkout -> {
                // Only a count of exactly 0 counts as "no thanks"; any other value, including a
                // negative one after more deletions than additions, takes the place-order branch.
                if (state.addedProductCount == 0) {
                    // The checkout events use AnalyticsSectionName.CART.propName as their section,
                    // not SECTION_NAME.
                    analytics.additionalRecsNoThanksTap(
                        props = CommonAnalyticsProps(
                            objectName = AnalyticsObjectProp.BUTTON,
                            spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subjectName = AnalyticsSubjectProp.USER,
                            sectionName = AnalyticsSectionName.CART.propName,
                            screenName = SCREEN_NAME,
                            objectDetailName = NO_THANKS
                        ),
                        shopId = state.shopId.toString()
                    )
                } else {
                    // Basket totals are truncated to Int before toRuble, so fractional parts are
                    // dropped; discount is passed as the raw value. With no basket, every basket
                    // field is null.
                    analytics.additionalRecsPlaceOrder(
                        props = CommonAnalyticsProps(
                            objectName = AnalyticsObjectProp.BUTTON,
                            spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                            subjectName = AnalyticsSubjectProp.USER,
                            sectionName = AnalyticsSectionName.CART.propName,
                            screenName = SCREEN_NAME,
                            objectDetailName = ADD_AFTER
                        ),
                        shopId = state.shopId.toString(),
                        prList = state.basket?.productsAvailableAmount()?.toString(),
                        nPrList = state.basket?.productsUnavailableAmount()?.toString(),
                        prSum = state.basket?.productsAmount()?.toString(),
                        prQty = state.basket?.productsAmountUniq()?.toString(),
                        totalSum = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.COST)?.value?.toInt()?.toRuble()?.toString(),
                        totalSumGross = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.GROSS_COST)?.value?.toInt()?.toRuble()?.toString(),
                        discount = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT)?.value,
                        discountSum = state.basket?.getAnalyticSumInfo(BasketAnalyticSumType.TOTAL_DISCOUNT_AMOUNT)?.value?.toInt()?.toRuble()?.toString()
                    )
                }
                // Runs after either analytics branch and replaces this screen with checkout.
                navigator.goToCheckoutWithReplace()
            }
            is CheckoutRecommendationsEvent.OnBackClick -> onBackClick()
            is CheckoutRecommendationsEvent.OnItemVisible -> onItemVisible(event.index)
            is CheckoutRecommendationsEvent.OnProductAdd -> onProductAdd(event.info, event.basketItem, event.errorCode)
            is CheckoutRecommendationsEvent.OnProductClick -> onProductClick(event.item, event.isPromoListing)
            is CheckoutRecommendationsEvent.OnProductDeleted -> onProductDeleted(event.info, event.basketItem)
        }
    }

    /**
     * indexOf matches by equality and gives -1 for an item not in the list; the same position is
     * sent to analytics and passed into the product params.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        val productPosition = state.suggests.items.indexOf(item)
        analytics.additionalRecsElementTap(
            props = CommonAnalyticsProps(
                objectName = AnalyticsObjectProp.PRODUCT,
                spaceName = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectName = AnalyticsSubjectProp.USER,
                sectionName = SECTION_NAME,
                screenName = SCREEN_NAME
            ),
            shopId = state.shopId.toString(),
            blockName = REC_NAME,
            blockType = REC_TYPE,
            productTapProps = ProductTapProps(
                productName = item.title,
                productCategory = item.primaryCategory.title,
                productCategoryId = item.primaryCategory.id.toString(),
                productPosition = productPosition.toString(),
                likedFlag = item.toAnalyticsInfo().likedProp,
                productRating = item.rating,
                productOldPrice = (item.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productPrice = (item.priceTag?.grossPrice ?: item.priceTag?.price ?: BigDecimal.ZERO).toString(),
                productId = item.id.toString()
            )
        )
        // Opens the products flow marked with the CheckoutRecommendations source and "cart" as the
        // catalog origin.
        navigator.goToProducts(
            ProductsFlowParams(
                openSource = OpenSource.CheckoutRecommendations,
                initialParams = item.toParams(isFromCatalog = "cart", position = productPosition.toString())
            )
        )
    }

    /**
     * Starting state before the relay message and the flag lookup fill it in.
     */
    override fun initialState() = CheckoutRecommendationsState()

    /**
     * Fixed analytics values: section and screen names, button detail names, and the name and type
     * of the recommendation block.
     */
    companion object {
        const val SECTION_NAME = "cart"
        const val SCREEN_NAME = "forget_something?"
        const val ADD = "add_to_cart"
        const val REMOVE = "remove_from_cart"
        const val ADD_AFTER = "checkout_after_addition"
        const val NO_THANKS = "no_thanks"
        const val REC_NAME = "Ничего не забыли?"
        const val REC_TYPE = "grid"
    }
}
