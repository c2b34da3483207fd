/*
 * Drives the online-store cart screen from events on the Bus. Cart changes, sync status, promo and
 * loyalty replies, order results and profile lookups each update the held ShoppingCart, the
 * cartInfo snapshot, or the promo and card inputs. The cart is then flattened into one
 * ObservableList of ItemCart rows, and every change to that list is pushed to the view. Placing an
 * order first checks for missing stock and cartInfo.canPlaceOrder. When an online store exists, a
 * type 1 profile request must also confirm an online, unchanged region before the create-order
 * request goes out. Requests from sync errors are kept until the user repeats or cancels them.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.domain.exception.net.CartNotFoundException
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.function.dateAfter
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType

/**
 * The default CartProductListener is built from the same input fields, buttons and list, so its
 * edits land in the rows this presenter renders. It receives shoppingCart as it is at
 * construction, which is null by default, so onCartLoad passes each new cart on through
 * setShoppingCart.
 */
class OnlineStoreCartPresenter(
    private val inputPromoCode: PromoInputFiled = PromoInputFiled(1),
    private val inputCardNumber: CardInputFiled = CardInputFiled(2),
    private val promoCodeButton: InputFieldButton = InputFieldButton(
        1,
        PerekApplication.context.getString(ru.prinelin.app.R.string.have_promo_code)
    ),
    private val cardNumberButton: InputFieldButton = InputFieldButton(
        2,
        PerekApplication.context.getString(ru.prinelin.app.R.string.have_card_club_perek),
        ButtonType.CARD
    ),
    private val cartItems: ObservableList<ItemCart> = ObservableList(),
    private var shoppingCart: ShoppingCart? = null,
    private val cartProductListener: CartProductListener = CartProductListenerDelegate(
        inputPromoCode,
        inputCardNumber,
        cartItems,
        shoppingCart,
        promoCodeButton,
        cardNumberButton
    )
) : BasePresenter<OnlineStoreCartView>(), CartProductListener by cartProductListener {

    /**
     * Chooses how returnToMainScreen leaves the cart: true publishes OpenMainTab on the Bus, false
     * goes back through activityRouter. It is set by setTypeView.
     */
    private var isFragment = false
    /**
     * Region id last seen. It is read from UserProfile on first attach and updated by checkOrders,
     * which compares against it to detect a region change before ordering.
     */
    private var savedRegion: Int = 0

    /**
     * Replaced as a whole through setCartInfo (data-class copy), so the view always receives the
     * full current snapshot.
     */
    internal var cartInfo = CartInfo()

    /**
     * Gives the delegate this presenter's dialog show function and a callback that redraws one row
     * in the view when the delegate cancels a change.
     */
    init {
        cartProductListener.setShowFun(::show)
        cartProductListener.setCancelFun { viewState.updateCartItem(it) }
    }

    /**
     * One instance is kept for the presenter's lifetime, so onOrderCreate can recognise replies to
     * its own request by membership in response.requests.
     */
    private val requestCreateOrder: OnlineStoreOrderEvent.Create.Request = OnlineStoreOrderEvent.Create.Request()

    private fun setCartInfo(cartInfo: CartInfo) {
        this.cartInfo = cartInfo
        viewState.setCartInfo(this.cartInfo)
    }

    /**
     * Requests reported by the last sync error, or null when none are pending. repeatFailedRequest
     * republishes them and onCancelFailedRequests drops them.
     */
    private var failedRequests: List<Event>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        Bus.subscribe(OnlineStoreEvent.CartChanged::class, this::onCartLoad)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.ApplyPromoCode.Response::class, this::onApplyPromoCode)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.ChangeLoyaltyNumber.Response::class, this::onApplyLoyaltyNumber)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.CartSyncStatus::class, this::onCartSyncStatus)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.LoadCart.Response::class, this::onLoadCart)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.RequestHandle.SyncError::class) {
            onCartRequestFailed(it.requests)
        }.unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.RequestHandle.SyncError::class) {
            onCartRequestFailed(it.requests)
        }.unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.Create.Response::class, this::onOrderCreate)
            .unaryMinus()
        Bus.subscribe(OnlineStoreEvent.AmountChangedToAvailable::class, this::onAmountChanged)
            .unaryMinus()
        Bus.subscribe(OnlineStoreOrderEvent.FinishOrderError::class, this::onFinishOrderError)
            .unaryMinus()
        // Unlike the other subscriptions, this one passes an extra true argument to Bus.subscribe.
        Bus.subscribe(OnlineStoreEvent.PlaceOrderAvailable::class, this::onPlaceOrderAvailable, true)
            .unaryMinus()
        Bus.subscribe(OnlineStoreRegionEvent.ObtainProfile.Response::class, this::onProfileUpdate)
            .unaryMinus()
        // Any edit to the shared list re-renders it, including edits made by the delegate.
        cartItems.subscribeOnChange { _, _ ->
            updateViewState()
        }
        savedRegion = UserProfile.getRegionId()
    }

    /**
     * Runs checkUser on every attach, not only the first, so the cart (or region check) is
     * refreshed each time the view comes back.
     */
    override fun attachView(view: OnlineStoreCartView) {
        super.attachView(view)
        checkUser()
    }

    /**
     * With an online store, the cart is loaded only after a type 2 profile reply passes the
     * online-region check in loadCart. Without one, the cart is requested at once.
     */
    private fun checkUser() {
        if (UserProfile.isOnlineStoreExist()) {
            Bus.publish(
                OnlineStoreRegionEvent.ObtainProfile.Request(2)
            )
            viewState.setLoaderVisible(true)
        } else {
            Bus.publish(
                OnlineStoreEvent.LoadCart.Request()
            )
        }
    }

    private fun showDialogRegionChange() {
        makeDialog {
            messageTemplate(
                getString(ru.prinelin.app.R.string.region_change),
                getString(ru.prinelin.app.R.string.region_change_message)
            )

            closeButton(android.R.string.ok)
        }.also { it.show() }
    }

    /**
     * Replies arriving with no view attached are dropped. Type 2 comes from checkUser and type 1
     * from createOrder; any other type does nothing. A failed reply shows the error content.
     */
    private fun onProfileUpdate(response: OnlineStoreRegionEvent.ObtainProfile.Response) {
        if (attachedViews.isEmpty()) return
        viewState.setLoaderVisible(false)
        if (response.status != Event.Status.SUCCESS) {
            setContentType(ContentType.ERROR)
            return
        }
        if (response.type == 2) {
            loadCart(response)
        } else if (response.type == 1) {
            checkOrders(response)
        }
    }

    /**
     * Any region type other than "online", including missing data read as "", leaves the screen
     * and announces RegionOffline. Example: with savedRegion 5 and a reply for region 7,
     * savedRegion becomes 7, the cart reloads and the dialog shows, but no order is sent. A second
     * attempt sees 7 against 7 and publishes the order request. A missing region id (0) counts as
     * unchanged.
     */
    private fun checkOrders(response: OnlineStoreRegionEvent.ObtainProfile.Response) {
        val regionType: String = response.data?.region?.type ?: ""
        if (regionType != "online") {
            returnToMainScreen()
            Bus.publish(OnlineStoreRegionEvent.RegionOffline())
        } else {
            val currentRegion: Int = response.data?.region?.regionId ?: 0
            val prevRegion = savedRegion
            savedRegion = currentRegion
            if (currentRegion != 0 && currentRegion != prevRegion) {
                Bus.publish(OnlineStoreEvent.LoadCart.Request())
                showDialogRegionChange()
            } else {
                Bus.publish(requestCreateOrder)
            }
        }
    }

    /**
     * Same online check as checkOrders, but success only loads the cart.
     */
    private fun loadCart(response: OnlineStoreRegionEvent.ObtainProfile.Response) {
        val regionType: String = response.data?.region?.type ?: ""
        if (regionType != "online") {
            returnToMainScreen()
            Bus.publish(OnlineStoreRegionEvent.RegionOffline())
        } else {
            Bus.publish(
                OnlineStoreEvent.LoadCart.Request()
            )
        }
    }

    private fun returnToMainScreen() {
        if (isFragment) {
            Bus.publish(OnlineStoreEvent.OpenMainTab())
        } else {
            activityRouter.back()
        }
    }

    fun onDeleteAll() {
        makeDialog(OnDeleteAllDialog(this)).also(::show)
    }

    fun onNavigateToFavorites() {
        activityRouter.openScreen(Screens.MY_PRODUCTS_ACTIVITY, MyProductInfo(PageType.FAVORITE_PRODUCTS))
    }

    /**
     * CartNotFoundException is matched inside the BadRequestException branch, so it reaches its
     * case only as a subtype. It re-runs checkUser and defers the dialog until a view is attached.
     * Other bad requests show their dialog at once, and all remaining errors go to the base
     * handler.
     */
    override fun onHandleError(throwable: Throwable) {
        if (throwable !is BadRequestException) super.onHandleError(throwable)
        else when (throwable) {
            is CartNotFoundException -> {
                checkUser()
                doWhenAttached {
                    showErrorDialog(throwable)
                }
            }
            else -> showErrorDialog(throwable)
        }
    }

    fun openOrderList() {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY)
    }

    /**
     * The field is cleared before republishing, so if a failure is reported while the requests go
     * out, its list is kept rather than wiped by a later reset.
     */
    fun repeatFailedRequest() {
        setContentType(ContentType.CONTENT)
        val requests = failedRequests
        failedRequests = null
        requests?.forEach(Bus::publish)
    }

    /**
     * Missing stock is checked first and opens a dialog offering to delete those products. Next,
     * canPlaceOrder silently blocks the click. The !! relies on the preceding check having seen a
     * non-null cart.
     */
    fun onPlaceOrderClick() {
        if (shoppingCart?.hasNotEnoughProducts ?: false) {
            showNotEnoughProducts(shoppingCart!!.notEnoughProducts)
        } else if (!cartInfo.canPlaceOrder) {
            return
        } else {
            createOrderOrChooseType()
        }
    }

    /**
     * Orders directly when the cart reports an existing user or nobody is logged in. A logged-in
     * user whose cart has no user gets the order type dialog instead.
     */
    private fun createOrderOrChooseType() {
        if (shoppingCart?.userExist == true || !UserProfile.isLogin()) createOrder()
        else showSelectionPlaceOrderType()
    }

    fun onCancelFailedRequests() {
        failedRequests = null
        setContentType(ContentType.CONTENT)
    }

    /**
     * Only the default delegate class receives the fragment flag; any other listener keeps its own
     * behaviour.
     */
    fun setTypeView(fragment: Boolean) {
        isFragment = fragment
        cartProductListener.let {
            if (it is CartProductListenerDelegate)
                it.setFragment(fragment)
        }
    }

    /**
     * Deletes one product id at a time, then forces a single sync. With a null cart, only
     * ForceSync is published.
     */
    fun deleteAllProducts(){
        shoppingCart?.products?.map { it.productId }?.forEach { deleteProduct(it) }
        Bus.publish(OnlineStoreEvent.ForceSync)
    }

    private fun showSelectionPlaceOrderType() {
        makeDialog(PlaceOrderTypeDialog(this)).also(::show)
    }

    /**
     * With an online store, the order is sent only after checkOrders approves a type 1 profile
     * reply. Otherwise the kept request is published directly.
     */
    internal fun createOrder() {
        if (UserProfile.isOnlineStoreExist()) {
            Bus.publish(
                OnlineStoreRegionEvent.ObtainProfile.Request(1)
            )
            viewState.setLoaderVisible(true)
        } else {
            Bus.publish(requestCreateOrder)
        }
    }

    /**
     * The bottom bar is hidden only while a sync runs with an empty list. This method never shows
     * it again; showCartItems does that when the cart arrives.
     */
    private fun onCartSyncStatus(status: OnlineStoreEvent.CartSyncStatus) {
        viewState.setLoaderVisible(status.running)
        if (status.running && cartItems.isEmpty()) {
            viewState.setBottomBarVisible(false)
        }
    }

    /**
     * Replies without an order, or meant for another request instance, are ignored. An empty error
     * list opens the order screen; otherwise only the first error is shown.
     */
    private fun onOrderCreate(response: OnlineStoreOrderEvent.Create.Response) {
        response.order
            ?.takeIf { requestCreateOrder in response.requests }
            ?.let { orderData ->
                if (orderData.errors.isEmpty()) {
                    activityRouter.openScreen(Screens.ONLINE_STORE_ORDER_ACTIVITY)
                } else {
                    showErrorDialog(orderData.errors.first())
                }
            }
    }

    private fun showErrorDialog(message: String) {
        makeDialog {
                messageTemplate(getString(ru.prinelin.app.R.string.error), message)
                closeButton(android.R.string.ok)
            }.show()
    }

    /**
     * Order matters: cartInfo, then the promo fields, then the card fields, and only then the
     * rows. showCartItems reads both field values to pick between a field and its button. A null
     * cart only resets the stored cart and the delegate.
     */
    private fun onCartLoad(changed: OnlineStoreEvent.CartChanged) {
        shoppingCart = changed.cart
        cartProductListener.setShoppingCart(changed.cart)
        shoppingCart?.let { shoppingCart ->

            cartInfo.run {
                setCartInfo(
                    copy(
                        totalPrice = shoppingCart.totalPrice,
                        percentageDiscount = shoppingCart.percentageDiscount,
                        oldPrice = shoppingCart.totalPriceFull,
                        minOrderPrice = shoppingCart.minOrderPrice,
                        maxOrderPrice = shoppingCart.maxPrice,
                        maxWeight = shoppingCart.maxWeight,
                        productCount = shoppingCart.products.size,
                        totalWeight = shoppingCart.totalWeight.toDouble(),
                        fullNameAddress = shoppingCart.address?.fullName,
                        hasBlockingPromo = shoppingCart.hasBlockingPromo
                    )
                )
            }
            // setAppliedPromoCode fills an empty field with the cart's code. Acceptance is then
            // recomputed from whether the cart carries a code at all.
            shoppingCart.promoCode?.let {
                setAppliedPromoCode(it)
            }

            val prevHasAppliedPromo = inputPromoCode.accepted
            inputPromoCode.accepted = !shoppingCart.promoCode.isNullOrEmpty()

            // Example: a previously accepted "SALE" with a cart that now has no code gives
            // accepted false and value "", so the field is cleared. An unaccepted typed "ABC" with
            // no cart code stays "ABC".
            inputPromoCode.value =
                if (!prevHasAppliedPromo || inputPromoCode.accepted)
                    shoppingCart.promoCode ?: inputPromoCode.value
                else ""
            inputPromoCode.isBlockingPromo = shoppingCart.hasBlockingPromo

            // The card value keeps what was typed when the cart has none. The field is editable
            // only when the card did not come from the profile.
            inputCardNumber.value = shoppingCart.cardNumber ?: inputCardNumber.value
            inputCardNumber.editable = !shoppingCart.fromProfile
            inputCardNumber.bonuses = shoppingCart.bonuses
            inputCardNumber.accepted = !shoppingCart.cardNumber.isNullOrEmpty()
            // Flags a logged-in user whose card is editable but not yet applied.
            inputCardNumber.hasProfileNotAppliedCard =
                UserProfile.isLogin() &&
                    inputCardNumber.editable &&
                    !inputCardNumber.accepted
            setFormattedCardNumber()

            val cartItems = mapToItemsCart(shoppingCart)
            showCartItems(cartItems)

            // The order list menu item is visible only for a cart that reports an existing user.
            viewState.setOrderListMenuItemVisible(changed.cart.userExist)
        }
    }

    // Masks the card number as "first four ** last four"; a profile loyalty number replaces the entered value
    private fun setFormattedCardNumber() {
        val displayCardNumber = if (!UserProfile.getLoyaltyNo().isNullOrEmpty())
            UserProfile.getLoyaltyNo()!!
        else inputCardNumber.value
        // Example: "1234567890123456" gives "1234 ** 3456". take and takeLast stop at the length,
        // so "12" gives "12 ** 12" and an empty value gives " ** ".
        inputCardNumber.formattedCardNumberForAdd = "${displayCardNumber.take(4)} ** ${displayCardNumber.takeLast(4)}"
        // When the profile has a loyalty number, the field value itself becomes the masked string.
        if (!UserProfile.getLoyaltyNo().isNullOrEmpty()) inputCardNumber.value = inputCardNumber.formattedCardNumberForAdd
    }

    /**
     * Only these five fields change; the totals set by onCartLoad are kept. canPlaceOrder is the
     * gate onPlaceOrderClick checks.
     */
    private fun onPlaceOrderAvailable(available: OnlineStoreEvent.PlaceOrderAvailable) {
        setCartInfo(
            cartInfo.copy(
                hasNotEnoughProduct = available.hasNotEnoughProducts,
                notEnoughPrice = available.notEnoughPrice,
                tooMuchPrice = available.tooMuchPrice,
                tooMuchWeight = available.tooMuchWeight,
                canPlaceOrder = available.available
            )
        )
    }

    /**
     * One paragraph per product, separated by a blank line. Piece goods show an integer (toInt
     * truncates, 3.0 gives 3) and weighed goods a double such as 1.5.
     */
    private fun onAmountChanged(available: OnlineStoreEvent.AmountChangedToAvailable) {
        val message = available.products.joinToString(separator = "\n\n") {
            val name = it.name
            val maxAmount: Number = if (it.isPiece) it.maxAmount.toInt() else it.maxAmount.toDouble()
            val type =
                resource.getString(if (it.isPiece) ru.prinelin.app.R.string.count_designation else ru.prinelin.app.R.string.weight_designation)

            val leftInCart = resource.getString(ru.prinelin.app.R.string.left_in_cart)
            return@joinToString "$leftInCart $maxAmount $type «$name»"
        }

        makeDialog(OnAmountChangedDialog(this, message)).show()
    }

    private fun onFinishOrderError(e: OnlineStoreOrderEvent.FinishOrderError) = doWhenAttached(OnFinishOrderErrorDialog(this, e))

    /**
     * Only a success of exactly true is handled; false or null leaves the field as it was. The
     * value is replaced only when no error came back.
     */
    private fun onApplyPromoCode(response: OnlineStoreEvent.ApplyPromoCode.Response) {
        if (response.success == true) {
            inputPromoCode.error = response.error
            inputPromoCode.accepted = response.accepted

            if (inputPromoCode.error == null) inputPromoCode.value = response.currentPromoCode.orEmpty()
            replaceWithButtonIfEmpty(inputPromoCode, cartItems)
        }
    }

    /**
     * The shown value comes from the first request's loyalty number, and the field counts as
     * accepted when that value is non-empty. On failure a null error keeps the previous one. Both
     * outcomes then pass the field to replaceWithButtonIfEmpty and re-render.
     */
    private fun onApplyLoyaltyNumber(response: OnlineStoreEvent.ChangeLoyaltyNumber.Response) {
        if (response.success) {
            val changeLoyaltyNumber = response.requests.firstOrNull()
            inputCardNumber.value = changeLoyaltyNumber?.loyaltyNumber.orEmpty()
            inputCardNumber.error = response.error
            inputCardNumber.accepted = !inputCardNumber.value.isEmpty()
            inputCardNumber.hasProfileNotAppliedCard =
                UserProfile.isLogin() &&
                    inputCardNumber.editable &&
                    !inputCardNumber.accepted
            setFormattedCardNumber()
        }
        else {
            if (response.error != null)
                inputCardNumber.error = response.error
        }
        replaceWithButtonIfEmpty(inputCardNumber, cartItems)
        updateViewState()
    }

    /**
     * Only the presence of a cart decides the content type here; the rows themselves come from
     * CartChanged.
     */
    private fun onLoadCart(response: OnlineStoreEvent.LoadCart.Response) {
        if (response.cart == null) setContentType(ContentType.ERROR) else setContentType(ContentType.CONTENT)
    }

    /**
     * Elvis binds tighter than && here, so the favourites menu shows only for a cart with an
     * existing user and normal content. A null cart hides it.
     */
    private fun setContentType(type: ContentType) {
        viewState.setContentType(type)
        viewState.setFavoritesMenuVisible(
            shoppingCart?.userExist ?: false && type == ContentType.CONTENT
        )
    }

    private fun setAppliedPromoCode(promoCode: String) {
        if (inputPromoCode.value.isEmpty()) inputPromoCode.value = promoCode
        // Compares ignoring case, so a typed "sale" counts as accepting "SALE".
        inputPromoCode.accepted = inputPromoCode.value.equals(promoCode, true)
    }

    /**
     * Row order: address, product groups, promo list, promo field or button, card field or button,
     * recommendations. listOfNotNull drops a missing address. A cart without products but with
     * recommendations gets only the placeholder and the recommendations. A null cart, or one with
     * neither, clears the list.
     */
    private fun showCartItems(products: List<ItemCart>) {
        val itemsCart: List<ItemCart> = shoppingCart
            ?.takeIf { it.products.isNotEmpty() || it.recommendedProducts.isNotEmpty() }
            ?.let { cart ->
                val card: ItemCart = if (inputCardNumber.value.isNotEmpty()) inputCardNumber else cardNumberButton
                val promo: ItemCart = if (inputPromoCode.value.isNotEmpty()) inputPromoCode else promoCodeButton
                val address = cart.address?.let {
                    Address(1, it.fullName)
                }
                val promoList = PromoList(1, cart.promos.map { itemCartPromo ->
                    Promo(
                        promoId = itemCartPromo.promoId.toString(),
                        name = itemCartPromo.name,
                        description = itemCartPromo.description,
                        isActive = itemCartPromo.promoId.toString() in cart.promoIds
                    )
                })
                val recommendedProducts = RecommendedProductsList(1, cart.recommendedProducts)
                viewState.setBottomBarVisible(cart.products.isNotEmpty())

                if (cart.products.isEmpty()) listOfNotNull<ItemCart>(cartEmptyPlaceHolder(), recommendedProducts)
                else listOfNotNull<ItemCart>(
                    address,
                    *products.toTypedArray(),
                    promoList,
                    promo,
                    card,
                    recommendedProducts
                )
            }
            .orEmpty()

        cartItems.transaction {
            clear()
            addAll(itemsCart)
        }

        // A cart with neither products nor recommendations never reached the visibility call
        // above, so the bar is hidden here. A null cart leaves the bar untouched.
        shoppingCart?.takeIf { it.products.isEmpty() && it.recommendedProducts.isEmpty() }
            ?.also { viewState.setBottomBarVisible(false) }
    }

    private fun updateViewState() {
        viewState.showCartItems(cartItems)
    }

    private fun cartEmptyPlaceHolder() = EmptyCartPlaceholder(
        -2,
        cartInfo.minOrderPrice,
        cartInfo.fullNameAddress
    )

    /**
     * With nothing on screen, a plain error is shown. With rows already shown, ERROR_REPEAT keeps
     * them and offers a retry of the stored requests.
     */
    private fun onCartRequestFailed(failedRequests: List<Event>) {
        this.failedRequests = failedRequests
        val contentType =
            if (cartItems.isEmpty()) ContentType.ERROR
            else ContentType.ERROR_REPEAT
        setContentType(contentType)
    }

    // Groups products by delivery day; -1 collects the products that ran out of stock
    private fun mapToItemsCart(cart: ShoppingCart): List<ItemCart> {
        val products = cart.products

        // In-stock products are keyed by their delivery days, the rest by -1. Each key becomes a
        // GroupDivedProduct header listing its product ids, and only the -1 group is marked
        // unavailable.
        val divedProducts = products
            .groupBy { if (it.isEnough) it.simpleProduct.days else -1 }
            .mapKeys { (key, list) ->
                GroupDivedProduct(
                    id = key,
                    name = deliveryDate(key),
                    subName = designationDay(key),
                    productIds = list.map(CartProduct::productId),
                    isGroupAvailable = key != -1
                )

            }

        val items = divedProducts.mapValues { (_, list) ->
            list.map {
                // The badge comes from the first cart promo whose id matches the product's
                // promoId; no match gives no badge.
                val itemCartPromo = cart.promos.firstOrNull { cartPromo -> it.promoId == cartPromo.promoId }
                val badge = itemCartPromo?.let { promo ->
                    ProductBadge(promo.name, promo.description, promo.icon)
                }
                it.toProduct(badge)
            }
        }

        // toSortedMap without a comparator needs GroupDivedProduct keys to be Comparable, and
        // their compareTo sets the group order. Each group is emitted as its header followed by
        // its products. Example: A and C due in one day and B out of stock give header(1), A, C
        // and header(-1), B, in key order.
        return items
            .toSortedMap()
            .flatMap { (key, list) ->
                val itemCart = ArrayList<ItemCart>()
                itemCart.add(key)
                itemCart.addAll(list)
                itemCart
            }
    }

    /**
     * Only 0, 1 and 2 days get a word; later days and the -1 group get no sub-name.
     */
    private fun designationDay(daysLater: Int) = when (daysLater) {
        0 -> getString(ru.prinelin.app.R.string.today)
        1 -> getString(ru.prinelin.app.R.string.tomorrow)
        2 -> getString(ru.prinelin.app.R.string.after_tomorrow)
        else -> null
    }

    /**
     * -1 yields the out-of-stock title. Other values yield the delivery label followed by the date
     * that many days ahead.
     */
    private fun deliveryDate(daysLater: Int): String {
        return if (daysLater == -1) {
            getString(ru.prinelin.app.R.string.run_out_of_stock)
        } else {
            val delivery = getString(ru.prinelin.app.R.string.delivery)
            val date: String = dateAfter(daysLater)
            "$delivery $date"
        }
    }

    /**
     * Lists the amount currently in the cart for each product. The products go to the dialog too,
     * so it can act on them.
     */
    private fun showNotEnoughProducts(products: List<CartProduct>) {
        val message = resource.getString(ru.prinelin.app.R.string.warning_before_deleted_not_enough_products)
        val messageNames = products.joinToString(separator = "\n\n") {
            val name = it.name
            val maxAmount: Number = if (it.isPiece) it.count.toInt() else it.count.toDouble()
            val type =
                resource.getString(if (it.isPiece) ru.prinelin.app.R.string.count_designation else ru.prinelin.app.R.string.weight_designation)

            return@joinToString "$maxAmount $type «$name»"
        }

        makeDialog(NotEnoughProductsDialog(this, message, messageNames, products)).show()
    }

    private fun showErrorDialog(e: BadRequestException) {
        makeDialog(BadRequestErrorDialog(e)).show()
    }

    /**
     * Removes the listed products and syncs once. If the held cart still has products, either the
     * order flow or the order type dialog starts, chosen as in onPlaceOrderClick.
     */
    fun deleteHasNotEnoughProducts(products: List<CartProduct>) {
        products.map { it.productId }
            .forEach { deleteProduct(it) }

        Bus.publish(OnlineStoreEvent.ForceSync)
        // Checks the cart held at this moment; onCartLoad replaces it only when a CartChanged
        // event arrives.
        shoppingCart?.let {
            if (!it.products.isNullOrEmpty()) {
                createOrderOrChooseType()
            }
        }
    }
}
