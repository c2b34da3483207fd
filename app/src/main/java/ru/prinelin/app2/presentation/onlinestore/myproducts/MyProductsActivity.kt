/*
 * Shows the user's products in two tabs, favourites and previous purchases, as a paged list with
 * sorting and filter controls and overlay messages for the loader, empty, error and
 * data-unavailable states. Clicks, tab changes and paging are passed to the presenter, and the
 * presenter drives the screen back through the MyProductsView methods. Each message setter removes
 * its old overlay, adds a new one over container and then sets its visibility. The presenter must
 * be bound before onCreate wires the listeners.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.activity_my_products.*

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.extension.addOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.getAllViews
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.common.adapter.RecyclerMarginDecoration
import ru.prinelin.app2.presentation.onlinestore.cart.MyProductsEmptyMessage
import ru.prinelin.app2.presentation.onlinestore.common.Sorting
import ru.prinelin.app2.presentation.onlinestore.common.SortingDialog
import ru.terrakok.cicerone.Navigator

class MyProductsActivity : BaseActivity(), MyProductsView {
    override fun getFragmentNavigator(): Navigator? = null

    /**
     * Assigned by the binder's bind; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MyProductsPresenter

    /**
     * Builds a new presenter on each call; the binder's providePresenter uses it.
     */
    fun provideDialogPresenter() = MyProductsPresenter()

    fun provideDialogPresenterTag() = "MyProductsPresenter"

    private val adapter = MyProductsAdapter()
    /**
     * The loader is created once in onCreate; the three messages are rebuilt on every call to
     * their setters.
     */
    private var shamrockLoader: DecorView? = null
    private var emptyMessage: DecorView? = null
    private var errorMessage: DecorView? = null
    private var dataUnavailableMessage: DecorView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_products)

        title = getString(R.string.my_products)
        showBackButton()
        initTabs()

        // The method references capture the presenter now, so it must already be assigned here.
        sortingClickableArea.setOnClickListener(presenter::onSortingClick)
        filterClickableArea.setOnClickListener(presenter::onFilterClick)

        productsList.layoutManager = LinearLayoutManager(PerekApplication.context)
        // With no item animator, setItems redraws rows without change animations.
        productsList.itemAnimator = null
        productsList.adapter = adapter
        productsList.addItemDecoration(RecyclerMarginDecoration(dpToPx(4f)))
        // Registers presenter::onLoadMore with a threshold of 3 items to request the next page.
        productsList.addOnEndItemsListener(3, presenter::onLoadMore)
        adapter.productActionListener = presenter
        adapter.onRepeatLoad = presenter::tryNextPageLoad

        // The loader is only toggled after this, through setLoaderVisible.
        shamrockLoader = addOverlayView(ShamrockLoader(0.5f, 50f, false))
    }

    private fun initTabs() {
        tabs.addTab(tabs.newTab().apply {
            text = getString(R.string.favorites)
            // onTabSelected reads this tag back; the as? cast ignores a tab whose tag is not a
            // PageType.
            tag = PageType.FAVORITE_PRODUCTS
        })
        tabs.addTab(tabs.newTab().apply {
            text = getString(R.string.previous_orders)
            tag = PageType.PREVIOUS_PURCHASES
        })
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // changeTab's select() also lands here, but selecting the tab that is already selected
            // fires onTabReselected, so the presenter is not notified again.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? PageType)?.also { presenter.onPageTypeChange(it) }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun showProducts(products: List<MyProduct>, scrollToTop: Boolean) {
        adapter.setItems(products)
        // Without scrollToTop the scroll position is kept, so the list stays in place when items
        // are replaced.
        if (scrollToTop) productsList.scrollToPosition(0)
    }

    override fun setEmptyMessageVisible(visible: Boolean, pageType: PageType) {
        // Removing the old overlay first keeps only one empty message on screen; its text depends
        // on the page type.
        emptyMessage?.removeView()
        emptyMessage = if (pageType == PageType.FAVORITE_PRODUCTS) {
            addReplacementView(MyProductsEmptyMessage(getString(R.string.here_are_your_favorite_products),
                presenter::openSelectProducts), container.id)
        } else {
            addReplacementView(MyProductsEmptyMessage(getString(R.string.here_are_your_previous_purchases),
                presenter::openSelectProducts), container.id)
        }
        emptyMessage?.visible = visible
    }

    override fun setErrorMessageVisible(visible: Boolean) {
        errorMessage?.removeView()
        // The second callback hides this error overlay itself.
        errorMessage = addReplacementView(DataNotAvailableMessage(presenter::repeatFailedRequest, {
            errorMessage?.visible = false
        }), container.id)
        errorMessage?.visible = visible
    }

    override fun setDataUnavailableMessageVisible(visible: Boolean, withCancelButton: Boolean) {
        dataUnavailableMessage?.removeView()
        // A null cancel callback is passed when withCancelButton is false.
        val cancelButton = if (withCancelButton) presenter::onCancelButtonClick else null
        dataUnavailableMessage = addReplacementView(DataNotAvailableMessage(presenter::repeatFailedRequest,
            cancelButton), container.id)
        dataUnavailableMessage?.visible = visible
    }

    override fun showSortingDialog(sorting: List<Sorting>) {
        SortingDialog.show(this, sorting, presenter::onSortingSelected)
    }

    override fun changeTab(pageType: PageType) {
        // Index 0 is favourites and index 1 is previous purchases, matching the order in initTabs.
        if (pageType == PageType.FAVORITE_PRODUCTS) {
            tabs.getTabAt(0)?.select()
        } else {
            tabs.getTabAt(1)?.select()
        }
    }

    override fun setLoaderVisible(visible: Boolean) {
        shamrockLoader?.visible = visible
    }

    override fun setSmallLoaderVisible(visible: Boolean) {
        // Every view inside the tabs is disabled while the small loader shows, so the page cannot
        // be switched mid-load.
        tabs.getAllViews().forEach {
            it.isEnabled = !visible
        }
        tabs.isClickable = !visible
        loaderLayout.setVisible(visible)
        if (visible) {
            // The animation is started only when showing; hiding just changes the layout's
            // visibility.
            shamrock.startRotateAnimation()
        }
    }

    override fun showCurrentSorting(selectedSort: Sorting?) {
        sorting.text = selectedSort?.name
        sorting.setTextColor(ContextCompat.getColor(this, R.color.apple))
        // With no sorting the icon resource is 0, which leaves the end drawable empty.
        sorting.setCompoundDrawablesWithIntrinsicBounds(0, 0, selectedSort?.icon ?: 0, 0)
    }

    override fun showFiltersCount(count: Int) {
        // For count 3 the filters icon is removed, the text turns apple and the counter shows "3";
        // for 0 the icon returns, the text is black and the counter is hidden.
        val active = count != 0
        filter.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (active) 0 else R.drawable.filters, 0)
        filter.setTextColor(ContextCompat.getColor(this, if (active) R.color.apple else R.color.black))

        filterCounter.setVisible(active)
        filterCounter.text = count.toString()
    }
}
