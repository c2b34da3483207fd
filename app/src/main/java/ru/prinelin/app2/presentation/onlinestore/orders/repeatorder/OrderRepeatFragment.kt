/*
 * Shows the items of an order that is being repeated, with a button that adds them all to the cart
 * and a cart menu item. Moxy injects the presenter before onViewCreated, which needs it because
 * every click listener and the placeholder's callbacks are method references to it. The presenter
 * drives the screen through the OrderRepeatView calls: showProducts fills the list, setContentType
 * shows or hides the error placeholder, and showLoader and hideLoader toggle the overlay. The
 * loader and the placeholder exist only after onViewCreated, and the calls that use them go
 * through safe calls, so earlier calls do nothing.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.repeatorder

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import kotlinx.android.synthetic.main.activity_repeat_order.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailablePlaceHolder
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductItem
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsAdapter

class OrderRepeatFragment : BaseFragment(), OrderRepeatView {

    /**
     * The adapter is a field of the fragment, so the same instance is set on each newly created
     * list view.
     */
    private val adapter = MyProductsAdapter()

    /**
     * Filled in onPrepareOptionsMenu; empty until the menu is first prepared.
     */
    private val cartItemMenu = Property<MenuItem>()
    private val counterTextView = Property<TextView>()

    @InjectPresenter
    lateinit var presenter: OrderRepeatPresenter
    @ProvidePresenter
    fun provideDialogPresenter() = OrderRepeatPresenter()
    @ProvidePresenterTag(presenterClass = OrderRepeatPresenter::class)
    fun provideDialogPresenterTag() = "OrderRepeatPresenter"

    /**
     * Both stay null until onViewCreated attaches them.
     */
    private var shamrockLoader: DecorView? = null
    private var errorMessage: DataNotAvailablePlaceHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_repeat_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton()

        setTitle(R.string.repeat_order)

        setHasOptionsMenu(true)

        shamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))

        // The placeholder's retry and cancel buttons call the presenter, and the placeholder is
        // added over the view with the id of container.
        errorMessage =
            addPlaceHolder(
                DataNotAvailablePlaceHolder(
                    presenter::repeatFailedRequest,
                    presenter::cancelFailedRequest
                ),
                container.id
            )

        with(productsList) {
            layoutManager = LinearLayoutManager(this@OrderRepeatFragment.context)
            adapter = this@OrderRepeatFragment.adapter
            // With no animator, rows replaced by setItems are redrawn without change animations.
            itemAnimator = null
            // The !! throws if the fragment has no context, but onViewCreated runs while it is
            // attached; each item gets a 4dp margin.
            addItemDecoration(RecyclerMarginDecoration((this@OrderRepeatFragment.context!!).dpToPx(4f)))
            // The presenter handles the actions raised on single product rows.
            this@OrderRepeatFragment.adapter.productActionListener = presenter
        }

        addAllToCart.setOnClickListener(presenter::onAddAllToCartClick)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.cart_products_counter_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        cartItemMenu.value = menu.findItem(R.id.cartProductsCounter)
        // The action view is set again each time the menu is prepared, so the click listener below
        // is attached to the new view each time.
        cartItemMenu.value?.setActionView(R.layout.cart_products_counter)
        counterTextView.value = cartItemMenu.value?.actionView?.findViewById<TextView>(R.id.counter)
        cartItemMenu.value?.actionView?.setOnClickListener(presenter::navigateToCart)
    }

    override fun showProducts(products: List<MyProductItem>) {
        adapter.setItems(products)
    }

    override fun setContentType(contentType: ContentType) {
        // The placeholder is hidden first, so CONTENT leaves it hidden, and each error case shows
        // it again with or without the cancel button.
        errorMessage?.applyVisibleIfNeed(false)
        when (contentType) {
            ContentType.CONTENT -> {}
            ContentType.ERROR -> errorMessage?.apply { setCancelButtonVisible(false); applyVisibleIfNeed(true) }
            ContentType.CANCELABLE_ERROR -> errorMessage?.apply { setCancelButtonVisible(true); applyVisibleIfNeed(true) }
        }
    }

    override fun showLoader(text: String) {
        shamrockLoader?.applyVisibleIfNeed(true)
    }

    override fun hideLoader() {
        shamrockLoader?.applyVisibleIfNeed(false)
    }
}
