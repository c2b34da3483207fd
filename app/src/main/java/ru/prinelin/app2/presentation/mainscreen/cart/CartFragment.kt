/*
 * Shows the shopping cart as an MVP view whose state is pushed in by a shared
 * OnlineStoreCartPresenter. onViewCreated wires the list adapter to the presenter as its item
 * listener and registers a loader, an error placeholder and an empty-cart message. It then calls
 * setTypeView(true). After that the presenter feeds rows through showCartItems, totals and limits
 * through setCartInfo, and screen state through setContentType. The last content type is kept so
 * that placeholder and menu visibility can be recomputed whenever the list changes. Menu items are
 * captured and hidden in onPrepareOptionsMenu and shown later through the presenter's visibility
 * calls.
 */
package ru.prinelin.app2.presentation.mainscreen.cart

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_cart.*

import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.toPriceFormat
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.cart.CartInfo
import ru.prinelin.app2.presentation.onlinestore.cart.ContentType
import ru.prinelin.app2.presentation.onlinestore.cart.EmptyCartMessage
import ru.prinelin.app2.presentation.onlinestore.cart.ItemCart
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartAdapter
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartPresenter
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartView

class CartFragment : BaseFragment(), OnlineStoreCartView {

    /**
     * Assigned by the presenter binder, not in this class. With GLOBAL type and the tag below,
     * every view asking for the same tag gets the same presenter instance.
     */
    @InjectPresenter(type = PresenterType.GLOBAL)
    lateinit var presenter: OnlineStoreCartPresenter

    @ProvidePresenter(type = PresenterType.GLOBAL)
    fun provideDialogPresenter() = OnlineStoreCartPresenter()

    /**
     * This tag keys the shared presenter, so changing it gives this screen a separate presenter
     * from other views using the same tag.
     */
    @ProvidePresenterTag(presenterClass = OnlineStoreCartPresenter::class, type = PresenterType.GLOBAL)
    fun provideDialogPresenterTag() = "OnlineStoreCartPresenter"

    /**
     * Built once per fragment instance, not per view, and reattached to the list in each
     * onViewCreated.
     */
    private val cartAdapter = OnlineStoreCartAdapter()

    /**
     * Menu items only exist after onPrepareOptionsMenu, so they are held here for presenter calls
     * that arrive later.
     */
    private var clearBasketMenuItem = Property<MenuItem>()
    private var navigateToFavoritesMenuItem = Property<MenuItem>()
    private var orderListMenuItem = Property<MenuItem>()

    /**
     * Remembered because placeholder and clear-basket visibility depend on both this state and
     * whether the adapter is empty, and showCartItems must recompute them.
     */
    private var contentType: ContentType = ContentType.CONTENT

    /**
     * These stay null until onViewCreated, so every use goes through a safe call.
     */
    private var emptyMessage: EmptyCartMessage? = null
    private var errorMessage: DataNotAvailablePlaceHolder? = null
    private var shamrockLoader: DecorView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.cart)
        setToolbarElevation(0f)
        setToolbarTitleStyle(R.style.AuthMain_CustomTitleText)
        setHasOptionsMenu(true)
        cartList.layoutManager = LinearLayoutManager(context)
        // With no animator, replaceItem redraws a row at once instead of running a change
        // animation.
        cartList.itemAnimator = null
        cartList.adapter = cartAdapter
        cartAdapter.cartProductListener = presenter
        // Rows get a 4 dp margin, or 0 if the fragment has no context.
        cartList.addItemDecoration(RecyclerMarginDecoration(context?.dpToPx(4f) ?: 0))
        // The loader and error placeholder are anchored to the whole cart layout, while the empty
        // message is anchored only to the list.
        shamrockLoader = addReplacementView(ShamrockLoader(), cartLayout.id)
        errorMessage = addPlaceHolder(DataNotAvailablePlaceHolder(
                presenter::repeatFailedRequest,
                { presenter.onCancelFailedRequests() }
        ), cartLayout.id)
        emptyMessage = addPlaceHolder(EmptyCartMessage(presenter::openSelectProduct), cartList.id)

        placeOrderButton.setOnClickListener(presenter::onPlaceOrderClick)

        // Runs last so the adapter listener and all decorators exist before the presenter starts
        // driving the view.
        presenter.setTypeView(true)
    }

    @SuppressLint("SetTextI18n")
    override fun setCartInfo(cartInfo: CartInfo) {
        cartLayout.setVisible(true)

        discount.setVisible(cartInfo.hasDiscount)
        oldTotalPrice.setVisible(cartInfo.hasDiscount)
        if (cartInfo.hasDiscount) {
            // The strike-through flag is OR'ed in and never cleared, so it stays set on later
            // calls.
            oldTotalPrice.paintFlags = oldTotalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            oldTotalPrice.text = "${cartInfo.oldPrice.toDouble().formatWithSpaces()} ₽"

            discount.setTextColor(if (cartInfo.canPlaceOrder)
                ContextCompat.getColor(context ?: throw NullPointerException(), R.color.red24)
            else
                ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey))

            discount.text = "-${cartInfo.percentageDiscount}%"
        }

        // Only the part from the first comma to the end of the formatted price is scaled to 0.8
        // and recoloured.
        val stringBuilder = cartInfo.totalPrice.toPriceFormat()
        totalPrice.text = stringBuilder.applyTextStyle(
                stringBuilder.indexOf(","),
                stringBuilder.length,
                0.8f,
                if (cartInfo.canPlaceOrder)
                    ContextCompat.getColor(context ?: throw NullPointerException(), R.color.black)
                else
                    ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey)
        )

        totalPrice.setTextColor(if (cartInfo.canPlaceOrder)
            ContextCompat.getColor(context ?: throw NullPointerException(), R.color.black)
        else
            ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey))

        // Weight colour, font and size are reset on every call, so the bold red overweight style
        // does not carry over once the weight is within the limit again.
        totalWeight.text = "${cartInfo.totalWeight.formatNoZeroes()} ${getString(R.string.weight_designation)}"
        totalWeight.setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), R.color.gray5))
        totalWeight.typeface = ResourcesCompat.getFont(context ?: throw NullPointerException(), R.font.rotonda_c)
        totalWeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        if (cartInfo.hasNotEnoughProduct) {
            placeOrder.text = getString(R.string.place_order)
            totalPrice.setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey))
            totalPrice.text = stringBuilder.applyTextStyle(
                    stringBuilder.indexOf(","),
                    stringBuilder.length,
                    0.8f,
                    ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey)
            )

        } else if (cartInfo.tooMuchPrice) {
            placeOrderMinPrice.text = getString(R.string.max_order_price, "${cartInfo.maxOrderPrice?.toInt()} ₽")
            placeOrder.text = getString(R.string.delete_some_products)
            totalPrice.setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), R.color.red24))
            totalPrice.text = stringBuilder.applyTextStyle(
                    stringBuilder.indexOf(","),
                    stringBuilder.length,
                    0.8f,
                    ContextCompat.getColor(context ?: throw NullPointerException(), R.color.red24)
            )
        } else if (cartInfo.notEnoughPrice) {
            placeOrderMinPrice.text = getString(R.string.min_order_price, "${cartInfo.minOrderPrice} ₽")
            // The amount still needed is the difference of the truncated integers. For example,
            // min 1000.0 and total 750.9 give 1000 - 750 = 250 ₽.
            placeOrder.text = getString(R.string.add_products_for_sum, "${cartInfo.minOrderPrice?.toInt()?.minus(cartInfo.totalPrice.toInt())} ₽")
            totalPrice.setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey))
            totalPrice.text = stringBuilder.applyTextStyle(
                    stringBuilder.indexOf(","),
                    stringBuilder.length,
                    0.8f,
                    ContextCompat.getColor(context ?: throw NullPointerException(), R.color.orders_grey)
            )
        } else {
            // Weight is only checked when the price is within both limits. Otherwise only the
            // normal order label is set.
            if (cartInfo.tooMuchWeight) {
                placeOrderMinPrice.text = getString(R.string.max_order_weight, cartInfo.maxWeight?.formatNoZeroes())
                placeOrder.text = getString(R.string.delete_some_products)
                totalWeight.setTextColor(ContextCompat.getColor(context ?: throw NullPointerException(), R.color.red24))
                totalWeight.typeface = ResourcesCompat.getFont(context ?: throw NullPointerException(), R.font.rotonda_c_bold)
                totalWeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else placeOrder.text = getString(R.string.place_order)
        }

        // The limit message shows only when ordering is blocked by a price or weight rule, not by
        // a product shortage.
        placeOrderMinPrice.setVisible(!cartInfo.canPlaceOrder && !cartInfo.hasNotEnoughProduct)

        placeOrderButton.isEnabled = cartInfo.canPlaceOrder

        // Address and minimum price are pushed even while the message is hidden, so it is ready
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
        // The empty message needs the CONTENT state and no rows. The error placeholder covers both
        // error states, and only ERROR_REPEAT adds the cancel button.
        emptyMessage?.applyVisibleIfNeed(contentType == ContentType.CONTENT && cartAdapter.isEmpty())
        errorMessage?.setCancelButtonVisible(contentType == ContentType.ERROR_REPEAT)
        errorMessage?.applyVisibleIfNeed(contentType == ContentType.ERROR || contentType == ContentType.ERROR_REPEAT)
        setClearBasketMenuVisible(contentType == ContentType.CONTENT && !cartAdapter.isEmpty())
    }

    override fun showLoader(text: String) {

    }

    override fun hideLoader() {

    }

    override fun showCartItems(items: List<ItemCart>) {
        // The stored type is reapplied because new items may change whether the list is empty.
        cartAdapter.setItems(items)
        setContentType(contentType)
    }

    override fun updateCartItem(item: ItemCart) {
        // Visibility is not recomputed here, since replacing a row does not change how many rows
        // there are.
        cartAdapter.replaceItem(item)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigateToFavorites -> {
                presenter.onNavigateToFavorites()
            }
            R.id.orderList -> {
                presenter.openOrderList()
            }
            R.id.recyclerBin -> {
                presenter.onDeleteAll()
            }
        }
        // Handled ids still pass through to the base implementation, and its result is what gets
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.recycle_bin_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each prepare pass hides all three items and stores the new instances. After the menu is
        // rebuilt, they stay hidden until the presenter sets their visibility again.
        clearBasketMenuItem.value = menu.findItem(R.id.recyclerBin).apply { isVisible = false }
        navigateToFavoritesMenuItem.value = menu.findItem(R.id.navigateToFavorites).apply { isVisible = false }
        orderListMenuItem.value = menu.findItem(R.id.orderList).apply { isVisible = false }
        super.onPrepareOptionsMenu(menu)
    }

    override fun setOrderListMenuItemVisible(visible: Boolean) {
        orderListMenuItem.doIt { isVisible = visible }
    }

    override fun setFavoritesMenuVisible(visible: Boolean) {
        navigateToFavoritesMenuItem.doIt { isVisible = visible }
    }

    /**
     * Private because its visibility follows setContentType rather than a direct presenter call.
     */
    private fun setClearBasketMenuVisible(isVisible: Boolean) {
        clearBasketMenuItem.doIt { this.isVisible = isVisible }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
