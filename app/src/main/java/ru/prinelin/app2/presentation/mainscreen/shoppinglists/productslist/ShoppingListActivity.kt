/*
 * Shows one shopping list and forwards user actions to ShoppingListPresenter. onCreate builds the
 * adapter, wires its callbacks and the search field to presenter methods, and installs an
 * empty-state view over the recycler. The overridden ShoppingListView methods then update the
 * screen. The adapter and emptyMessage are lateinit, so no view method may run before onCreate has
 * assigned them.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuItem

import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.activity_shopping_list.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.hideKeyboard
import ru.prinelin.app2.other.utils.extension.setOnQueryTextListener
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.terrakok.cicerone.Navigator

class ShoppingListActivity : BaseActivity(), ShoppingListView {

    private lateinit var shoppingListsAdapter: ShoppingListAdapter
    private lateinit var emptyMessage: DecorView

    /**
     * The binder calls these two to build the presenter and to choose its storage tag.
     */
    fun provideDialogPresenter(): ShoppingListPresenter = ShoppingListPresenter()
    fun provideDialogPresenterTag(): String = "ShoppingListPresenter"
    /**
     * Returns null, so this screen supplies no fragment navigator.
     */
    override fun getFragmentNavigator(): Navigator? = null

    @InjectPresenter
    lateinit var presenter: ShoppingListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_list)
        setToolbarElevation(0f)
        showBackButton()

        // The presenter must already be injected here, since its method references are bound at
        // this point.
        shoppingListsAdapter = ShoppingListAdapter().apply {

            onAddSuggestionListener = presenter::addSuggestionItem
            onQuantityChangeListener = presenter::onQuantityChange
            onProductClickListener = presenter::onDoneToggleItem
            onDismissItemListener = presenter::onDeleteItem
        }

        productsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = shoppingListsAdapter
        }
        // This message replaces the recycler whenever showShoppingList sets its visible flag.
        emptyMessage = addReplacementView(
                EmptyMessage(
                        getString(R.string.shopping_list_empty),
                        getString(R.string.add_products),
                        R.drawable.ill_search_0
                ),
                R.id.productsRecycler
        )

        // The search field reports to two presenter methods, addSuggestionItem and onQueryChange.
        productSearch.setOnQueryTextListener(presenter::addSuggestionItem, presenter::onQueryChange)
    }



    override fun onPause() {
        super.onPause()
        // Hides the keyboard so that it does not stay open after the screen leaves the foreground.
        productSearch.hideKeyboard()
    }

    override fun showSearchFiledTooltip(tooltipMessage: TooltipMessage) { tooltipMessage.show(productSearch) }

    override fun clearQuery() {
        // Passing false for submit clears the text without firing a query submit; dropping focus
        // afterwards closes the input.
        productSearch.setQuery("", false)
        productSearch.clearFocus()
    }

    override fun setShopTitle(title: String) {
        setTitle(title)
    }

    override fun showShoppingList(products: List<ShopProductAdapterItem>) {
        emptyMessage.visible = products.isEmpty()
        shoppingListsAdapter.setItems(products)
        // The background follows the last row: a crossed-out last row gives white_five1 and any
        // other row gives white. An empty list makes lastOrNull return null, which also gives
        // white.
        productsRecycler.background = if (products.lastOrNull() is ShopProductCrossed)
            ColorDrawable(ResourcesCompat.getColor(resources, R.color.white_five1, null))
        else
            ColorDrawable(ResourcesCompat.getColor(resources, R.color.white, null))
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> presenter.sendEventToRateApp()
            R.id.action_save -> {
                // Save closes the screen first and then notifies the presenter; the home button
                // only notifies it.
                onBackPressed()
                presenter.sendEventToRateApp()
            }
        }
        // Returning the superclass result leaves further handling of every item, home included, to
        // the base class.
        return super.onOptionsItemSelected(item)
    }
}
