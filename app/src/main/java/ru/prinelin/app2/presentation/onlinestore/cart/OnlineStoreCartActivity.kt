/*
 * Shows the online store cart: a list of cart items, a totals bar with price, weight and discount,
 * and overlays for loading, error and empty states. A Moxy presenter pushes state in through the
 * OnlineStoreCartView methods. Adapter callbacks, placeholder buttons, the order button and menu
 * items send user actions back to it. setContentType remembers the last content type so
 * showCartItems can re-apply it after new items arrive, because the empty message and the
 * clear-basket item depend on both the type and whether the adapter is empty. Menu items start
 * hidden on every prepare pass and become visible only through later presenter calls.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_online_store_cart.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.cart.ContentType.*
import ru.terrakok.cicerone.Navigator

class OnlineStoreCartActivity : BaseActivity(), OnlineStoreCartView {
    @InjectPresenter
    lateinit var presenter: OnlineStoreCartPresenter

    private val cartAdapter = OnlineStoreCartAdapter()

    private var shamrockLoader: DecorView? = null
    private var errorMessage: DataNotAvailablePlaceHolder? = null
    private var emptyMessage: EmptyCartMessage? = null
    /**
     * Last type passed to setContentType; showCartItems re-applies it after swapping the items.
     */
    private var contentType = ContentType.CONTENT
    /**
     * Holders for the menu items, filled in onPrepareOptionsMenu and read by the visibility
     * setters below.
     */
    private var clearBasketMenuItem = Property<MenuItem>()
    private var navigateToFavoritesMenuItem = Property<MenuItem>()
    private var orderListMenuItem = Property<MenuItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_store_cart)
        showBackButton()

        cartList.layoutManager = LinearLayoutManager(this)
        // With no item animator, replaceItem updates redraw in place without the default change
        // animation.
        cartList.itemAnimator = null
        cartList.adapter = cartAdapter
        // The presenter is read right after super.onCreate, so it must already be bound by then;
        // the adapter forwards product actions straight to it.
        cartAdapter.cartProductListener = presenter
        cartList.addItemDecoration(RecyclerMarginDecoration(dpToPx(4f)))

        shamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))
        // Repeat retries the failed request and cancel drops the failed requests; the cancel
        // button is shown only for ERROR_REPEAT in setContentType.
        errorMessage = addPlaceHolder(DataNotAvailablePlaceHolder(
                onRepeat = presenter::repeatFailedRequest,
                onCancel = { presenter.onCancelFailedRequests() }))
        // When the cart is empty, this placeholder's action sends the user to product selection.
        emptyMessage = addPlaceHolder(EmptyCartMessage(presenter::openSelectProduct))

        placeOrderButton.setOnClickListener(presenter::onPlaceOrderClick)
    }

    @SuppressLint("SetTextI18n")
    override fun setCartInfo(cartInfo: CartInfo) {
        cartLayout.setVisible(true)
        discount.setVisible(cartInfo.hasDiscount)
        oldTotalPrice.setVisible(cartInfo.hasDiscount)
        if (cartInfo.hasDiscount) {
            // The strike-through flag is ORed into the existing flags, so other paint flags stay
            // intact.
            oldTotalPrice.paintFlags = oldTotalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            oldTotalPrice.text = "${cartInfo.oldPrice.toDouble().formatWithSpaces()} ₽"
            discount.setTextColor(if (cartInfo.canPlaceOrder) ContextCompat.getColor(this, R.color.red24) else ContextCompat.getColor(this, R.color.orders_grey))
            discount.text = "-${cartInfo.percentageDiscount}%"
        }
        val priceString = cartInfo.totalPrice.toPriceFormat()
        totalPrice.text = priceString.applyTextStyle(priceString.indexOf(","), priceString.length, 0.8f,
                if (cartInfo.canPlaceOrder) ContextCompat.getColor(this, R.color.black) else ContextCompat.getColor(this, R.color.orders_grey))
        totalPrice.setTextColor(if (cartInfo.canPlaceOrder) ContextCompat.getColor(this, R.color.black) else ContextCompat.getColor(this, R.color.orders_grey))
        totalWeight.text = "${cartInfo.totalWeight.formatNoZeroes()} ${getString(R.string.weight_designation)}"
        totalWeight.setTextColor(ContextCompat.getColor(this, R.color.gray5))
        // The weight colour, font and size are reset on every call because the tooMuchWeight
        // branch makes them red, bold and 14sp. Without the reset, that look would carry over into
        // a later state.
        totalWeight.typeface = ResourcesCompat.getFont(this, R.font.rotonda_c)
        totalWeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        when {
            // Missing stock outranks every price and weight check. The min/max hint stays hidden
            // for it because of the condition set on placeOrderMinPrice below.
            cartInfo.hasNotEnoughProduct -> {
                placeOrder.text = getString(R.string.place_order)
                totalPrice.setTextColor(ContextCompat.getColor(this, R.color.orders_grey))
                totalPrice.text = priceString.applyTextStyle(priceString.indexOf(","), priceString.length, 0.8f, ContextCompat.getColor(this, R.color.orders_grey))
            }
            cartInfo.tooMuchPrice -> {
                // toInt drops any fraction of the maximum price shown in the hint.
                placeOrderMinPrice.text = getString(R.string.max_order_price, "${cartInfo.maxOrderPrice?.toInt()} ₽")
                placeOrder.text = getString(R.string.delete_some_products)
                totalPrice.setTextColor(ContextCompat.getColor(this, R.color.red24))
                totalPrice.text = priceString.applyTextStyle(priceString.indexOf(","), priceString.length, 0.8f, ContextCompat.getColor(this, R.color.red24))
            }
            cartInfo.notEnoughPrice -> {
                placeOrderMinPrice.text = getString(R.string.min_order_price, "${cartInfo.minOrderPrice} ₽")
                // The shortfall uses the whole part of the total. With minOrderPrice 1000 and
                // totalPrice 750.6, 750 is subtracted and the label shows "250 ₽".
                placeOrder.text = getString(R.string.add_products_for_sum, "${cartInfo.minOrderPrice?.minus(cartInfo.totalPrice.toInt())} ₽")
                totalPrice.setTextColor(ContextCompat.getColor(this, R.color.orders_grey))
                totalPrice.text = priceString.applyTextStyle(priceString.indexOf(","), priceString.length, 0.8f, ContextCompat.getColor(this, R.color.orders_grey))
            }
            cartInfo.tooMuchWeight -> {
                placeOrderMinPrice.text = getString(R.string.max_order_weight, cartInfo.maxWeight?.formatNoZeroes())
                placeOrder.text = getString(R.string.delete_some_products)
                totalWeight.setTextColor(ContextCompat.getColor(this, R.color.red24))
                totalWeight.typeface = ResourcesCompat.getFont(this, R.font.rotonda_c_bold)
                totalWeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            }
            else -> {
                placeOrder.text = getString(R.string.place_order)
            }
        }
        // The hint appears only when ordering is blocked for a price or weight reason, not for
        // missing stock.
        placeOrderMinPrice.setVisible(!cartInfo.canPlaceOrder && !cartInfo.hasNotEnoughProduct)
        placeOrderButton.isEnabled = cartInfo.canPlaceOrder
        // The empty message gets the address and minimum price here, so it is already filled in
        // when the cart becomes empty.
        emptyMessage?.setAddressName(cartInfo.fullNameAddress)
        emptyMessage?.setMinimalOrderPrice(cartInfo.minOrderPrice)
    }

    override fun setLoaderVisible(isVisible: Boolean) {
        shamrockLoader?.visible = isVisible
    }

    override fun setBottomBarVisible(isVisible: Boolean) {
        productsPriceInfo.setVisible(isVisible)
        placeOrderButton.setVisible(isVisible)
    }

    override fun setContentType(contentType: ContentType) {
        this.contentType = contentType

        // The empty message needs both CONTENT and an empty adapter; with items present, the list
        // itself is the content.
        emptyMessage?.applyVisibleIfNeed(contentType == CONTENT && cartAdapter.isEmpty())
        errorMessage?.setCancelButtonVisible(contentType == ERROR_REPEAT)
        errorMessage?.applyVisibleIfNeed(contentType == ERROR || contentType == ERROR_REPEAT)
        // The clear-basket item is offered only when there is real content to clear.
        setClearBasketMenuVisible(contentType == CONTENT && !cartAdapter.isEmpty())
    }

    override fun showCartItems(items: List<ItemCart>) {
        cartAdapter.setItems(items)
        // Re-applying the stored type refreshes the empty message and the menu item against the
        // new item count.
        setContentType(contentType)
    }

    override fun updateCartItem(item: ItemCart) {
        // Only one row changes here; setContentType is not re-run, so placeholder and menu
        // visibility stay as they were.
        cartAdapter.replaceItem(newItem = item)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.recyclerBin -> {
                presenter.onDeleteAll()
            }
            R.id.navigateToFavorites -> {
                presenter.onNavigateToFavorites()
            }
            R.id.orderList -> {
                presenter.openOrderList()
            }
        }
        // Every selection, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.recycle_bin_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Each prepare pass stores fresh item references and hides all three; presenter calls
        // afterwards decide which to show.
        clearBasketMenuItem.value = menu.findItem(R.id.recyclerBin).apply { isVisible = false }
        navigateToFavoritesMenuItem.value = menu.findItem(R.id.navigateToFavorites).apply { isVisible = false }
        orderListMenuItem.value = menu.findItem(R.id.orderList).apply { isVisible = false }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun setOrderListMenuItemVisible(visible: Boolean) {
        orderListMenuItem.doIt {
            isVisible = visible
        }
    }

    override fun setFavoritesMenuVisible(visible: Boolean) {
        navigateToFavoritesMenuItem.doIt {
            isVisible = visible
        }
    }

    private fun setClearBasketMenuVisible(visible: Boolean) {
        clearBasketMenuItem.doIt {
            isVisible = visible
        }

    }

    /**
     * Moxy builds the presenter through this method, and the tag below keys that instance in
     * Moxy's store.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): OnlineStoreCartPresenter = OnlineStoreCartPresenter()

    @ProvidePresenterTag(presenterClass = OnlineStoreCartPresenter::class)
    fun provideDialogPresenterTag(): String = "OnlineStoreCartPresenter"

    /**
     * No fragment navigator is supplied for this screen.
     */
    override fun getFragmentNavigator(): Navigator? = null

    /**
     * These loader hooks are no-ops; the loader here is driven by setLoaderVisible through
     * shamrockLoader.
     */
    override fun hideLoader() {}

    override fun showLoader(text: String) {}
}
