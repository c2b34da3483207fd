/*
 * Runs a product card screen. It loads the card plus its recommended, similar and combo product
 * lists from ProductRepo and keeps one immutable ProductCardViewState current through state.copy
 * and updateState. onInit starts the long-lived streams: auth state, address, the debounced option
 * switcher and inter-screen product events. Every auth-class change reloads all four data sets.
 * The first successful card load then starts the basket, notification and processing observers
 * once per init. User actions call repositories, map results into state fields, snackbars or
 * dialog commands, and report analytics. Data crosses screens through two PublishRelays and a
 * string-keyed InterScreenBuffer.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import bo.OptionListener
import bo.ProductCardViewState
import bo.ProductDetails
import bo.toCardModel
import ch.ResourceManager
import com.jakewharton.rxrelay2.PublishRelay
import dj.ChildScreenNavigator
import dj.ScreenNavigator
import eh.AuthState
import eh.ComboItem
import eh.PrimaryInfoItem
import eh.ProductCombo
import eh.ProductDescription
import eh.ShortProductItem
import eh.productRequestOf
import eh.toFeatures
import eh.toNotificationRequest
import eh.toRatingParams
import eh.toReviewInfo
import fi.toRoute
import gh.BannerItem
import hh.BasketProduct
import io.reactivex.Completable
import ki.AddressRepo
import ki.BannerRepo
import ki.BasketRepo
import ki.LikedProductsRepo
import ki.ProductRepo
import ki.UserRepo
import lq.ErrorLogger
import oj.CloseEvent
import oj.InterScreenBuffer
import oj.InterScreenEvent
import oj.NotificationEvent
import oj.ProductCardForReview
import oj.ProductChangeAmount
import oj.ProductEvent
import oj.ProductEventLike
import oj.ProductOpen
import oj.ScannerResult
import oj.ScreenOpened
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.parseError
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.EventInfoType
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.OpenNotInCityDialogViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.showSnackbar
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.utils.ioToMain
import ru.prinelin.app.presentation.screen.utils.ioToMainCompletable
import ru.prinelin.app.presentation.screen.utils.ioToMainSingle
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.ProductIsDisliked
import ru.prinelin.app.presentation.screen.views.notification.ProductIsLiked
import ru.prinelin.app.presentation.screen.views.notification.notifyUserAboutPromotion
import ti.Analytics
import vi.AddInfo
import vi.toBasketInfo
import wk.CartProvider
import zn.ProductParams
import zn.toProductCard
import zn.toProductParams
import java.util.concurrent.TimeUnit

/**
 * Acts both as the screen presenter and as the OptionListener for view callbacks. The nullable
 * cartProvider is only forwarded to analytics calls, unchanged.
 */
class RedesignedProductCardPresenter(
    private val openSource: OpenSource,
    private val productParams: ProductParams,
    private val navigator: ScreenNavigator,
    private val childNavigator: ChildScreenNavigator,
    private val productRepo: ProductRepo,
    private val basketRepo: BasketRepo,
    private val flowCommunicator: PublishRelay<InterScreenEvent>,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val likedProductsRepo: LikedProductsRepo,
    private val cartProvider: CartProvider?,
    private val interScreenBuffer: InterScreenBuffer,
    private val addressRepo: AddressRepo,
    private val bannerRepo: BannerRepo,
    private val userRepo: UserRepo,
) : BasePresenter<ProductCardViewState>(), OptionListener {

    /**
     * Makes sure ScreenOpened is emitted at most once between two onResume calls. onFirstShow sets
     * it and onResume clears it.
     */
    private var isStartSent = false

    /**
     * Stops the basket, notification and processing observers from being subscribed again.
     * reloadAll runs on every auth change and onRefresh reloads the card, so both reach
     * loadProduct repeatedly. onInit resets the flag.
     */
    private var areCardObserversStarted = false

    /**
     * Carries (productId, isEnabled) pairs from onFavoriteChanged to observeSwitcher, which
     * debounces them before calling the basket repository.
     */
    private val likeToggleRelay = PublishRelay.create<Pair<Long, Boolean>>()

    /**
     * The lazy value is fixed on first access. If the view reads it before recommended products
     * load, the listener keeps a null cart provider even after the list arrives.
     */
    val relatedProductsListener by lazy {
        createElementListener(
            OpenSource.RelatedProducts,
            AddToBasketSource.RelatedProducts,
            state.recommendedProducts?.cartProvider
        )
    }
    /**
     * Same caching rule as relatedProductsListener, but reads the cart provider from
     * state.similarProducts at first access.
     */
    val similarProductsListener by lazy {
        createElementListener(
            OpenSource.SimilarProducts,
            AddToBasketSource.SimilarProducts,
            state.similarProducts?.cartProvider
        )
    }

    /**
     * isInProcessing is true while the id given at first card load appears in the emitted set. It
     * flips back as soon as a later emission lacks it.
     */
    private fun observeProcessingProducts(productId: Long) {
        basketRepo.processingProductIds()
            .ioToMain()
            .subscribe({ ids ->
                updateState(state.copy(isInProcessing = ids.contains(productId)))
            }, { ErrorLogger.log(it) })
            .bind()
    }

    /**
     * A 300 ms debounce means only the last toggle in a burst is sent. For example, on, off, on
     * within 300 ms sends one request with true. switchMapCompletable drops any in-flight update
     * when a newer value arrives.
     */
    private fun observeSwitcher() {
        likeToggleRelay.hide()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .switchMapCompletable { (productId, isEnabled) ->
                basketRepo.updateProductOption(productId, isEnabled)
                    .doOnSubscribe {
                        // Optimistic update: the switch shows the new value before the server
                        // answers. An error later does not roll it back.
                        updateState(state.copy(productCard = state.productCard?.copy(isOptionEnabled = isEnabled)))
                    }
                    .onErrorResumeNext { throwable ->
                        ErrorLogger.log(throwable)
                        showSnackbar(resourceManager, null)
                        // Errors are turned into completion inside the inner Completable so the
                        // outer relay subscription survives. Otherwise one failed request would
                        // end all later toggles.
                        Completable.complete()
                    }
            }
            .ioToMainCompletable()
            .subscribe({}, { ErrorLogger.log(it) })
            .bind()
    }

    /**
     * Clears the busy flag set in onAddComboClick and reports both PLUs, main product first, then
     * the chosen companion.
     */
    private fun addComboToBasket(combo: ProductCombo, comboItem: ComboItem) {
        updateState(state.copy(isInBasketChange = false))
        analytics.onComboAdded(
            AddToBasketSource.ProductCard,
            listOf(
                combo.mainProduct.masterData.plu,
                comboItem.product.masterData.plu,
            )
        )
    }

    /**
     * addToBasket selects increment (true) or decrement (false). On success the product is looked
     * up in the returned basket, so newProduct is null when the basket no longer holds it.
     */
    private fun changeQuantityInBasket(productId: Long, addToBasket: Boolean) {
        basketRepo.changeQuantity(productId, addToBasket)
            .ioToMainSingle()
            .subscribe({ basket ->
                val newProduct = basket.products.find { it.product.id == productId }
                updateState(state.copy(basketProduct = newProduct))

                state.productCard?.let { product ->
                    newProduct?.promotionMessage?.let { notifyUserAboutPromotion(it, interScreenCommunicator) }
                    if (addToBasket) {
                        analytics.onProductAdded(AddToBasketSource.ProductCard, product.toBasketInfo(), newProduct, null, cartProvider)
                    } else {
                        analytics.onProductRemoved(AddToBasketSource.ProductCard, product.toBasketInfo(), newProduct, cartProvider)
                    }
                }
            }, { throwable ->
                ErrorLogger.log(throwable)
                // Only an HttpException yields a code, taken from the parsed error body. Network
                // or other failures pass null to the snackbar.
                val errorCode = (throwable as? HttpException)?.parseError()?.code
                showSnackbar(resourceManager, errorCode)

                state.productCard?.let { product ->
                    if (addToBasket) {
                        // Only failed additions are reported, with the pre-change basketProduct
                        // and the error code. Failed removals produce only the log and the
                        // snackbar.
                        analytics.onProductAdded(AddToBasketSource.ProductCard, product.toBasketInfo(), state.basketProduct, errorCode, cartProvider)
                    }
                }
            })
            .bind()
    }

    /**
     * isLikeProcessing is raised on subscribe and lowered on both outcomes. Any failure, whatever
     * its type, opens the not-in-city dialog.
     */
    private fun dislikeProduct(productId: Long) {
        likedProductsRepo.dislike(productId)
            .ioToMainCompletable()
            .doOnSubscribe { updateState(state.copy(isLikeProcessing = true)) }
            .subscribe({ applyDislikeResult(productId) }, {
                updateState(state.copy(isLikeProcessing = false))
                processViewCmd(OpenNotInCityDialogViewCmd())
            })
            .bind()
    }

    private fun applyDislikeResult(productId: Long) {
        updateState(state.copy(isLikeProcessing = false, isInLikedProducts = false))
        interScreenCommunicator.accept(NotificationEvent(ProductIsDisliked))
        // A null like info in ProductEventLike tells other screens the product was removed from
        // liked products.
        interScreenCommunicator.accept(ProductEventLike(productId, null))
    }

    /**
     * Builds one FeedElementListener per product list. The captured sources keep the lists'
     * analytics apart while they share the code. Clicks open a nested card through childNavigator
     * with the same cart provider.
     */
    private fun createElementListener(openSource: OpenSource, addSource: AddToBasketSource, cartProvider: CartProvider?) =
        object : FeedElementListener {
            override fun onError(message: String?) {
                showSnackbar(resourceManager, message)
            }

            override fun onProductClick(item: ShortProductItem) {
                childNavigator.openProductCard(openSource, item.toProductParams(), cartProvider)
            }

            override fun onProductAdd(info: AddInfo, product: BasketProduct?, analyticsCode: String?) {
                analytics.onProductAdded(addSource, info, product, analyticsCode, cartProvider)
            }

            override fun onProductDeleted(info: AddInfo, product: BasketProduct?) {
                analytics.onProductRemoved(addSource, info, product, cartProvider)
            }
        }

    /**
     * Mirrors dislikeProduct. On success it marks the product as liked and forwards the returned
     * like info to other screens.
     */
    private fun likeProduct(productId: Long) {
        likedProductsRepo.like(productId)
            .ioToMainSingle()
            .doOnSubscribe { updateState(state.copy(isLikeProcessing = true)) }
            .subscribe({ likeInfo ->
                updateState(state.copy(isLikeProcessing = false, isInLikedProducts = true))
                interScreenCommunicator.accept(NotificationEvent(ProductIsLiked))
                interScreenCommunicator.accept(ProductEventLike(productId, likeInfo))
            }, {
                updateState(state.copy(isLikeProcessing = false))
                processViewCmd(OpenNotInCityDialogViewCmd())
            })
            .bind()
    }

    /**
     * Matches basket items against state.productCard?.id at the moment each basket arrives. While
     * no card is in state, nothing matches and basketProduct becomes null.
     */
    private fun observeCart() {
        basketRepo.observeBasket()
            .ioToMain()
            .subscribe({ basket ->
                updateState(
                    state.copy(basketProduct = basket.products.find { it.product.id == state.productCard?.id })
                )
            }, { ErrorLogger.log(it) })
            .bind()
    }

    /**
     * Only navigates to the basket screen. The basket itself is changed by the quantity and combo
     * handlers.
     */
    fun onAddToBasketClick() {
        navigator.openBasket(OpenSource.AddToBasket)
    }

    // Комбо продукты/товары
    private fun loadComboProducts() {
        // Failures are only logged, so productCombo keeps whatever value it had before.
        productRepo.getComboProducts(productRequestOf(productParams.productId, productParams.shopId))
            .ioToMainSingle()
            .subscribe({
                updateState(state.copy(productCombo = it))
            }, { ErrorLogger.log(it) })
            .bind()
    }

    // Продукт
    private fun loadProduct() {
        // Both the card request and the preview use productParams, so every reload fetches the
        // same product.
        productRepo.getProductCard(productRequestOf(productParams.productId, productParams.shopId))
            .ioToMainSingle()
            .doOnSubscribe {
                // The preview-derived card is shown while the request runs. On refresh this also
                // replaces the loaded card, with null if there is no preview.
                updateState(state.copy(productCard = productParams.preview?.toProductCard()))
            }
            .subscribe({ productCard ->
                analytics.onProductCardOpened(openSource, productCard, cartProvider)
                productCard.advToken?.let { analytics.sendAdvToken(it) }

                // Example: image ids [5, 7, 9] with mainImageId 7 give index 1. A mainImageId not
                // in the list falls back to 0.
                val selectedImage = productCard.images
                    .indexOfFirst { image -> image.id == productCard.mainImageId }
                    .takeIf { index -> index != -1 }
                    ?: 0

                // A non-empty description adds a titled block with an empty content list. Example:
                // [A, B, C] becomes [A, Desc, B, C], [A] becomes [A, Desc], and [] becomes [Desc].
                val cardForState = if (!productCard.description.isNullOrEmpty()) {
                    val description = ProductDescription(
                        resourceManager.getString(R.string.description),
                        DisplayStyle.DEFAULT,
                        emptyList()
                    )
                    val descriptions = productCard.toCardModel().descriptions.toMutableList()
                    // Описание ставится вторым блоком, а если его нет — в конец
                    descriptions.getOrNull(1)?.let {
                        descriptions.add(1, description)
                    } ?: descriptions.add(description)
                    productCard.toCardModel().copy(descriptions = descriptions)
                } else {
                    productCard.toCardModel()
                }

                // One state update clears loading and error and sets the like flag, image, stock
                // and liquor flags. Stock is true only when availableCount is at least 1.
                updateState(
                    state.copy(
                        productCard = cardForState,
                        isLoading = false,
                        isError = false,
                        isInLikedProducts = productCard.isLiked,
                        selectedImage = selectedImage,
                        isProductInStock = productCard.availableCount > 0,
                        isLiquorGoods = productCard.details?.isLiquor ?: false
                    )
                )

                // Observers need the loaded card id, so they start here rather than in onInit. The
                // flag keeps later reloads from adding duplicate subscriptions.
                if (!areCardObserversStarted) {
                    areCardObserversStarted = true
                    observeCart()
                    observeNotifiedProducts()
                    observeProcessingProducts(productCard.id)
                }
            }, { throwable ->
                ErrorLogger.log(throwable)
                // Unlike the basket handlers, this stores the raw HTTP status, not the parsed
                // error code. Non-HTTP failures store null.
                val errorCode = (throwable as? HttpException)?.code()
                updateState(state.copy(isLoading = false, isError = true, errorCode = errorCode))
            })
            .bind()
    }

    /**
     * The four requests run independently with no ordering between them. Each writes only its own
     * state field, so they may finish in any order.
     */
    private fun reloadAll() {
        loadProduct()
        loadRecommendedProduct()
        loadSimilarProducts()
        loadComboProducts()
    }

    // Рекомендованные продукты/товары
    private fun loadRecommendedProduct() {
        productRepo.getRecommendedProducts(productRequestOf(productParams.productId, productParams.shopId))
            .ioToMainSingle()
            .subscribe({
                updateState(state.copy(recommendedProducts = it))
            }, { ErrorLogger.log(it) })
            .bind()
    }

    // Похожие продукты/товары
    private fun loadSimilarProducts() {
        productRepo.getSimilarProducts(productRequestOf(productParams.productId, productParams.shopId))
            .ioToMainSingle()
            .subscribe({
                updateState(state.copy(similarProducts = it))
            }, { ErrorLogger.log(it) })
            .bind()
    }

    // Подключение к авторизации
    private fun observeAuthenticationState() {
        // Emissions pass only when the auth state's class changes, such as switching between
        // Authorized and another state. Same-class updates with different data are ignored.
        // isGuest reads the repository's current state, not the emitted one, and each passing
        // emission triggers reloadAll.
        userRepo.observeAuthenticationState()
            .distinctUntilChanged { oldState, newState -> oldState::class == newState::class }
            .ioToMain()
            .subscribe({
                updateState(state.copy(isGuest = userRepo.currentAuthenticationState() !is AuthState.Authorized))
                reloadAll()
            }, { ErrorLogger.log(it) })
            .bind()
    }

    // Подписан ли пользователь на уведомление о текущем товаре
    private fun observeNotifiedProducts() {
        // Compares against the card id in state when each list arrives. It yields false while no
        // card is loaded.
        productRepo.observeNotifiedProducts()
            .map { it.any { product -> product.id == state.productCard?.id } }
            .ioToMain()
            .subscribe({
                updateState(state.copy(isNotified = it))
            }, { ErrorLogger.log(it) })
            .bind()
    }

    /**
     * Cycling wraps at both ends. Example: with 3 items, next from 2 gives 0 and previous from 0
     * gives 2. Null or empty item lists leave the selection untouched.
     */
    override fun onComboItemSwitch(isNext: Boolean) {
        val productCombo = state.productCombo ?: return
        val list = productCombo.items ?: return
        if (list.isEmpty()) return

        val selectedComboItem = if (isNext) {
            (state.selectedComboItem + 1) % list.size
        } else {
            if (state.selectedComboItem - 1 < 0) list.lastIndex
            else state.selectedComboItem - 1
        }
        updateState(state.copy(selectedComboItem = selectedComboItem))

        analytics.onComboSwitched()
    }

    /**
     * Writes selectedImage, the same field loadProduct sets for the main gallery.
     */
    override fun onComboImageSelected(index: Int) {
        updateState(state.copy(selectedImage = index))
    }

    /**
     * Sends the main product and the selected companion in one basket call. isInBasketChange stays
     * true while the call runs and is cleared on both outcomes; on success this happens inside
     * addComboToBasket.
     */
    override fun onAddComboClick() {
        val productCombo = state.productCombo ?: return
        val selectedCombo = productCombo.items.getOrNull(state.selectedComboItem) ?: return

        basketRepo.addProducts(
            listOf(
                productCombo.mainProduct.id, // Основной продукт
                selectedCombo.product.id, // Выбранный продукт для добавления к основному
            )
        )
            .ioToMainCompletable()
            .doOnSubscribe {
                updateState(state.copy(isInBasketChange = true))
            }
            .subscribe({
                addComboToBasket(productCombo, selectedCombo)
            }, { throwable ->
                showSnackbar(resourceManager, (throwable as? HttpException)?.parseError()?.code)
                updateState(state.copy(isInBasketChange = false))
            })
            .bind()
    }

    /**
     * Nothing is copied unless the card has masterData with a non-null PLU.
     */
    override fun onCopyPluClick() {
        val productCard = state.productCard ?: return
        productCard.masterData?.plu?.let { copyString ->
            processViewCmd(
                CopyToClipboardViewCmd(
                    resourceManager.getString(R.string.plu_copied),
                    copyString
                )
            )
        }
    }

    /**
     * The subscribe-or-unsubscribe choice follows isNotified, but this method never writes it. The
     * flag changes only when observeNotifiedProducts sees the repository's list change.
     */
    override fun onNotifyClick() {
        val productCard = state.productCard
        if (productCard == null) {
            processViewCmd(OpenNotInCityDialogViewCmd())
        } else {
            (if (!state.isNotified) {
                productRepo.subscribeToNotification(productCard.toNotificationRequest())
            } else {
                productRepo.unsubscribeFromNotification(productCard.toNotificationRequest())
            })
                .ioToMainCompletable()
                .subscribe({}, { throwable ->
                    ErrorLogger.log(throwable)
                })
                .bind()
        }
    }

    /**
     * Without a card this does nothing, whereas onDecreaseQuantityClick opens the not-in-city
     * dialog.
     */
    override fun onIncreaseQuantityClick() {
        val productCard = state.productCard
        if (productCard != null)
            changeQuantityInBasket(productCard.id, true)
    }

    /**
     * Which request runs depends on isInLikedProducts, which loadProduct and the like and dislike
     * results keep current.
     */
    override fun onLikeClick() {
        val productCard = state.productCard
        if (productCard != null) {
            if (state.isInLikedProducts) {
                dislikeProduct(productCard.id)
            } else {
                likeProduct(productCard.id)
            }
        }
    }

    override fun onDecreaseQuantityClick() {
        val productCard = state.productCard
        if (productCard != null) {
            changeQuantityInBasket(productCard.id, false)
        } else {
            processViewCmd(OpenNotInCityDialogViewCmd())
        }
    }

    /**
     * Refreshes only the card. The recommended, similar and combo lists are reloaded only on auth
     * changes.
     */
    override fun onRefresh() {
        loadProduct()
    }

    /**
     * Starts with the preview card, if any, so the screen has content before the first request.
     */
    override fun initialState(): ProductCardViewState {
        return ProductCardViewState(
            productCard = productParams.preview?.toProductCard()
        )
    }

    override fun onInit() {
        super.onInit()
        // Reset before observeAuthenticationState triggers loading, so the first card load after a
        // re-init starts the observers again.
        areCardObserversStarted = false

        observeSwitcher()
        observeAuthenticationState()

        (interScreenBuffer.get("scanner_productcard") as ScannerResult?)?.let {
            updateState(state.copy(productCardPartialScan = it.isPartial))
            interScreenBuffer.remove("scanner_productcard")
        }

        addressRepo.observeAddress()
            .ioToMain()
            .subscribe({
                updateState(state.copy(address = it))
            }, { ErrorLogger.log(it) })
            .bind()

        // A ProductEvent only copies its basketFilter into the current card. With no card yet, the
        // whole card is loaded instead.
        interScreenCommunicator.hide()
            .filter { it is ProductEvent }
            .map { it as ProductEvent }
            .ioToMain()
            .subscribe { event ->
                val newCard = state.productCard?.copy(basketFilter = event.basketFilter)
                if (newCard != null) {
                    updateState(state.copy(productCard = newCard))
                } else {
                    loadProduct()
                }
            }
            .bind()
    }

    override fun onResume() {
        super.onResume()

        // Allows onFirstShow to emit ScreenOpened again after each resume.
        isStartSent = false
    }

    override fun onCloseClick() {
        flowCommunicator.accept(CloseEvent)
    }

    override fun onDetailsClick() {
        state.productCard?.let {
            processViewCmd(ProductDetails(it.details))
        }
    }

    override fun onManualChangeAmountClick() {
        state.productCard?.let {
            interScreenCommunicator.accept(ProductChangeAmount(it.id))
        }
    }

    override fun onFeaturesClick() {
        val productCard = state.productCard ?: return
        interScreenBuffer.put("product_features", productCard.toFeatures())
        navigator.openProductFeatures()
    }

    /**
     * Analytics fire on every toggle right away, while the relay's debounce sends the server only
     * the last one. Missing card fields are reported as empty strings or 0.
     */
    override fun onFavoriteChanged(favorite: Boolean) {
        state.productCard?.let { productCard ->
            analytics.onSwitcherChanged(
                state.productCard?.name.orEmpty(),
                state.productCard?.id ?: 0L,
                state.productCard?.categoryName.orEmpty(),
                favorite
            )
            likeToggleRelay.accept(productCard.id to favorite)
        }
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.openAdvInfo(BottomSheetAdvInfoParams(advToken))
    }

    /**
     * Acts only when the card carries an X5 banner. The callback given to openX5Banner opens the
     * not-in-city dialog when the navigator invokes it.
     */
    override fun onX5BannerClick() {
        state.productCard?.let { productCard ->
            productCard.x5Banner?.let {
                analytics.onX5BannerClick()
                navigator.openX5Banner(it.link) {
                    processViewCmd(OpenNotInCityDialogViewCmd())
                }
            }
        }
    }

    override fun onBannerClick(banner: BannerItem) {
        // The adv token, when present, is reported before navigation starts.
        banner.adv?.token?.let { analytics.sendAdvToken(it) }
        navigator.openBanner(banner, OpenSource.ProductCard)
    }

    /**
     * Images without a URL are dropped before the gallery opens, and index is passed on unchanged.
     */
    override fun onImageClick(index: Int) {
        state.productCard?.images?.mapNotNull { it.url }?.let {
            navigator.openGallery(index, it)
        }
    }

    override fun onRatingClick() {
        state.productCard?.let {
            navigator.openRating(it.toRatingParams(), it.rating, true, OpenSource.ProductCard)
        }
    }

    /**
     * A null nodeId is ignored. The processing flag is true only while the banner request runs and
     * is cleared on both outcomes.
     */
    override fun onHealthyLifeStyleLabelClick(nodeId: Long?, title: String) {
        if (nodeId != null) {
            bannerRepo.getBanner(nodeId)
                .ioToMainSingle()
                .doOnSubscribe { updateState(state.copy(isProcessHealthyLifeStyleLabelClick = true)) }
                .subscribe({ banner ->
                    updateState(state.copy(isProcessHealthyLifeStyleLabelClick = false))
                    navigator.openBanner(banner, OpenSource.Other)
                }, {
                    ErrorLogger.log(it)
                    updateState(state.copy(isProcessHealthyLifeStyleLabelClick = false))
                })
                .bind()
        }
    }

    override fun onWriteReviewClick() {
        val productCard = state.productCard
        if (productCard != null) {
            analytics.onWriteReviewClick(productCard)
            // The review screen gets the card through the buffer under this key.
            interScreenBuffer.put("product_card_for_review", ProductCardForReview(productCard))
            navigator.openWriteReview(productCard.toReviewInfo().productId)
        }
    }

    /**
     * Repeated calls before the next onResume return early.
     */
    override fun onFirstShow() {
        if (isStartSent) return
        isStartSent = true
        interScreenCommunicator.accept(ScreenOpened)
    }

    /**
     * Nothing happens unless pushMessage converts to a route. Then every event info of type CLICK
     * is sent to analytics and a ProductOpen event with that route is emitted.
     */
    override fun onPrimaryInfoClick(primaryInfoItem: PrimaryInfoItem) {
        primaryInfoItem.pushMessage
            ?.toRoute()
            ?.let { message ->
                primaryInfoItem.eventInfos
                    .onEach {
                        if (it.type == EventInfoType.CLICK) {
                            analytics.sendEventInfo(it)
                        }
                    }
                interScreenCommunicator.accept(ProductOpen(message, OpenSource.ProductCard))
            }
    }

    companion object
}
