/*
 * Drives a product details screen: it receives a Product parameter, requests full details over the
 * event bus, and renders the details, favorite state, cart controls and loading or error states
 * through the view. Subscriptions registered on first attach route bus responses to private
 * handlers. Assigning productDetail or productCart recomputes the bottom button. Sync errors are
 * collected so the user can republish or drop them, and hasLoadingError keeps the data-unavailable
 * state from being replaced by content. Filter, share and shopping list actions publish requests
 * or open other screens through activityRouter.
 */
package ru.prinelin.app2.presentation.onlinestore.productdetails

import kotlin.properties.Delegates

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.FilterAppliedValue
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.Param
import ru.prinelin.app2.data.local.onlinestore.ProductDetails
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo

class ProductDetailsPresenter : BasePresenter<ProductDetailsView>() {

    private var product: Product? = null
    private val applyFilterRequestTag = "applyFilter"
    /**
     * Both productDetail and productCart use the observable delegate, so any assignment, even of
     * the same value or null, calls onProductStateUpdated and the button follows both sources.
     */
    private var productDetail: ProductDetails? by updateProductStateDelegate()
    private var productCart: CartProduct? by updateProductStateDelegate()
    /**
     * Requests reported by sync errors pile up here until repeatFailedRequest republishes them or
     * cancelFailedRequest discards them.
     */
    private var failedRequests = mutableListOf<Event>()
    /**
     * Set by the last choice in the selection dialog so openShoppingList can open that list; null
     * until a list is chosen.
     */
    private var lastSelectedShoppingListId: String? = null

    // Флаг указывает на то,
    // находится ли интерактор МПМ в состоянии ошибки
    // При ошибке мы показываем экран "Данные не доступны",
    // и этот флаг при скрытии прогрессбара не дает нам перезаписать
    // состояние экрана данных недоступны состоянием контента
    private var hasLoadingError = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(OnlineStoreEvent.LoadProductDetails.Response::class, ::onLoadProductDetails)
        subscribe(OnlineStoreEvent.RequestHandle.SyncError::class) { onRequestFailed(it.requests) }
        subscribe(MyProductsEvent.RequestHandle.SyncError::class) { onRequestFailed(it.requests) }
        subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, ::onFavoriteStatusChanged)
        subscribe(OnlineStoreEvent.LoadCart.Response::class, ::onCartLoad)
        subscribe(OnlineStoreEvent.CartChanged::class, ::onCartChanged)
        subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, ::onOrderProfileChange, true)
        subscribe(OnlineStoreFilterEvent.Change.ApplyAndCommit.Response::class, ::onFilterApplied)
        // While the interactor runs, the full screen loader is shown; when it stops, content is
        // restored only if no sync error is pending.
        subscribe(MyProductsEvent.MyProductsInteractorStatus::class) {
            when {
                it.isRunning -> setContentType(ContentType.FULL_SCREEN_LOADER)
                !hasLoadingError -> setContentType(ContentType.CONTENT)
            }
        }

        // The preload variant lets the view show preview data at once, and the details request
        // then uses the smaller loader instead of the full screen one.
        viewState.receiveParam(Product::class.java, false) {
            product = it
            val hasPreloadInfo = it is Product.ProductPreloadInfo
            if (hasPreloadInfo) {
                viewState.showPreviewProductDetails(it as Product.ProductPreloadInfo)
            }

            loadProductDetails(hasPreloadInfo)
        }

        // The cart is loaded on attach so this product's cart entry can be found; later
        // CartChanged events keep it current.
        publishEvent(OnlineStoreEvent.LoadCart.Request(true))
    }

    /**
     * Only the filter request tag toggles the overlay loader; other tags are ignored.
     */
    override fun onRequestsProcessedChange(requestTag: String?, isRunning: Boolean) {
        when (requestTag) {
            applyFilterRequestTag -> setOverlayLoaderVisible(isRunning)
        }
    }

    fun onFilterParamClick(param: Param) {
        productDetail?.let {
            // Params without a filterId do nothing.
            val filterId = param.filterId?.toString() ?: return
            // The key string is this presenter's hashCode, so each presenter instance gets its own
            // catalog filter key within the product's main category.
            val filterKey = FilterKey.Catalog(category = it.mainCategory, key = hashCode().toString())
            // A numeric valueTo yields a range value; otherwise the simple value uses valueId. For
            // example, valueTo "2.5" gives Range(filterId, 2.5), while a null or non-numeric
            // valueTo gives Simple(filterId, valueId as text).
            val value = param.valueTo?.toDoubleOrNull()?.let { FilterAppliedValue.Range(filterId, it) }
                    ?: FilterAppliedValue.Simple(filterId, param.valueId.toString())
            publishEvent(OnlineStoreFilterEvent.Change.ApplyAndCommit.Request(filterKey, listOf(value)), applyFilterRequestTag)
        }
    }

    fun onRepeatRequestClick() = loadProductDetails()

    fun onChangeFavoriteState() {
        productDetail?.let {
            publishEvent(MyProductsEvent.ApplyProductFavorite.Request(it.productId, !it.isFavorite))
        }
    }

    fun onShareMenuItemClick() {
        productDetail?.productSiteUrl?.apply {
            viewState.shareProductUrl(this)
        }
    }

    fun repeatFailedRequest() {
        // Snapshot and clear first so that requests failing again while republishing are collected
        // anew instead of changing the list being iterated.
        val currentFailedRequests = failedRequests.toList()
        failedRequests.clear()
        currentFailedRequests.forEach(Bus::publish)
        setContentType(ContentType.CONTENT)
        hasLoadingError = false
    }

    fun cancelFailedRequest() {
        failedRequests.clear()
        setContentType(ContentType.CONTENT)
        hasLoadingError = false
    }

    fun onAddToCartClick() {
        productDetail?.let {
            publishEvent(OnlineStoreEvent.AmountChange.Request(it.productId, it.quantum, true))
        }
    }

    fun onIncProduct() {
        productCart?.let { product ->
            if (product.amount.equalsDouble(product.amountFree)) return
            product.calculateNewAmount(+1).let {
                publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, it))
            }
        }
    }

    fun onDecProduct() {
        productCart?.let {
            // Decrement stops at zero; the last argument is true only when the new amount becomes
            // zero.
            if (it.amount.equalsDouble(0)) return
            val newAmount = it.calculateNewAmount(-1)
            publishEvent(OnlineStoreEvent.AmountChange.Request(it.productId, newAmount, newAmount.equalsDouble(0)))
        }
    }

    fun onAddShoppingList() {
        // The chosen list id is remembered even when the product name is not yet known, in which
        // case nothing is added.
        getViewState().showSelectionDialog(getString(R.string.add_product_in_shopping_list), ShoppingLists.getShoppingListsSelection()) { shoppingList ->
            lastSelectedShoppingListId = shoppingList.id
            productDetail?.name?.let { productName ->
                ShoppingLists.addToSelectedShoppingList(shoppingList, productName) {
                    viewState.showSuccessMessage(getString(R.string.add_product_success, shoppingList.name))
                }
            }
        }
    }

    fun openShoppingList() {
        lastSelectedShoppingListId?.let {
            activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(it))
        }
    }

    private fun onFilterApplied(response: OnlineStoreFilterEvent.Change.ApplyAndCommit.Response) {
        // Only a catalog filter key that has a category opens the catalog; any other response is
        // ignored.
        val filterKey = response.requests.firstOrNull()?.filterKey as? FilterKey.Catalog ?: return
        val categoryId = filterKey.categoryId ?: return
        activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryId(categoryId, filterKey))
    }

    private fun loadProductDetails(fromPreview: Boolean = false) {
        product?.let {
            setContentType(if (fromPreview) ContentType.LOADER else ContentType.FULL_SCREEN_LOADER)
            publishEvent(OnlineStoreEvent.LoadProductDetails.Request(it.productId))
        }
    }

    private fun onLoadProductDetails(response: OnlineStoreEvent.LoadProductDetails.Response) {
        // Responses whose first request targets a different product id are ignored.
        if (product?.productId != response.requests.firstOrNull()?.productId) return
        // A null result shows the error state. The null is still assigned below, which triggers
        // onProductStateUpdated, but that method does nothing without details.
        setContentType(if (response.productDetails == null) ContentType.ERROR else ContentType.CONTENT)

        productDetail = response.productDetails
        productDetail?.apply {
            viewState.showProductDetails(this)
            viewState.setFavoriteState(this.isFavorite)
        }
    }

    private fun onRequestFailed(requests: List<Event>) {
        failedRequests.addAll(requests)
        // The flag stops later interactor status updates from replacing the data-unavailable state
        // with content.
        setContentType(ContentType.DATA_UNAVAILABLE)
        hasLoadingError = true
    }

    private fun onFavoriteStatusChanged(response: MyProductsEvent.ApplyProductFavorite.Response) {
        response.requests.firstOrNull()?.let {
            (if (response.success) it.newValue else null)?.apply {
                viewState.setFavoriteState(this)
                // Copying keeps productDetail in step with the view and, through the delegate,
                // refreshes the button.
                productDetail = productDetail?.copy(isFavorite = this)
            }
        }
    }

    private fun onCartLoad(response: OnlineStoreEvent.LoadCart.Response) {
        // A null cart leaves productCart unchanged, while a cart that lacks this product sets it
        // to null.
        response.cart?.let { cart ->
            productCart = cart.products.find { it.productId == product?.productId }
        }
    }

    private fun onOrderProfileChange(change: OnlineStoreProfileEvent.OrderProfileChange) {
        // The favorite menu item is shown only for an authenticated order profile; a null profile
        // hides it.
        viewState.setIsFavoriteMenuItemVisible(change.orderProfile?.isAuth ?: false)
    }

    private fun onCartChanged(changed: OnlineStoreEvent.CartChanged) {
        productCart = changed.cart.products.find { it.productId == product?.productId }
    }

    private fun setContentType(type: ContentType) {
        viewState.setContentType(type)
    }

    private fun onProductStateUpdated() {
        productDetail?.also { product ->
            val cartProduct = productCart

            // Branches are tried in order. Alcohol always gets the shopping list button. An active
            // product not in the cart gets AddToCart. An inactive product, or one in the cart
            // without enough stock, gets NotEnough. An active product in the cart with enough
            // stock gets the amount changer.
            val buttonType = when {
                product.isAlcohol -> Button.AddToShoppingList
                cartProduct == null && !product.isAlcohol && product.isActive -> Button.AddToCart
                (cartProduct != null && !cartProduct.isEnough) || !product.isActive -> Button.NotEnough
                cartProduct != null && cartProduct.isEnough -> cartProduct.toChangeAmountButton()
                else -> Button.AddToShoppingList
            }

            viewState.setButtonType(buttonType)
        }
    }

    private fun CartProduct.toChangeAmountButton(): Button {
        // Piece goods show the count as an integer and other goods show the amount as a double,
        // each followed by its unit string, so a count of 3.0 becomes "3" plus the count unit.
        // Piece goods need a non-null count. canAddMore turns false once amount reaches
        // amountFree.
        return Button.ChangeAmount(
                amount = "${if (isPiece) count!!.toInt() else amount.toDouble()} ${getString(if (isPiece) R.string.count_designation else R.string.weight_designation)}",
                canAddMore = amount < amountFree)
    }

    /**
     * Starts at null; the callback ignores the old and new values and recomputes the button on
     * every assignment.
     */
    private fun <T> updateProductStateDelegate() = Delegates.observable<T?>(null) { _, _, _ ->
        onProductStateUpdated()
    }
}
