/*
 * Shows the user's shopping lists in a RecyclerView and forwards every row action, the add menu
 * item and the empty-state button to ShoppingListsPresenter. The presenter pushes mapped lists
 * back through showShoppingLists, which toggles the empty message and refills the adapter.
 * onViewCreated reads presenter, so the presenter binder must have set it before the view is
 * created.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.fragment_shopping_lists.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.base.decorator.Button
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.EmptyMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists.ShoppingList

class ShoppingListsFragment : BaseFragment(), ShoppingListsView {

    /**
     * Assigned by the presenter binder's bind; because it is lateinit, reading it before that
     * throws.
     */
    lateinit var presenter: ShoppingListsPresenter

    /**
     * Empty until onCreateOptionsMenu runs, so onOptionsItemSelected compares against a null id
     * before the menu is inflated.
     */
    private var addMenuItem = Property<MenuItem>()

    /**
     * Assigned only in onViewCreated; a showShoppingLists call before that would throw on this
     * lateinit field.
     */
    private lateinit var emptyMessage: DecorView
    private val shoppingListsAdapter = ShoppingListsAdapter()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_shopping_lists, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.shopping_list)
        setHasOptionsMenu(true)
        showBackButton()

        // Each adapter callback is a method reference bound to the presenter instance present at
        // this moment.
        shoppingListsAdapter.onShoppingListClickListener = presenter::onShoppingListClick
        shoppingListsAdapter.onShareButtonClickListener = presenter::onShareButtonClick
        shoppingListsAdapter.onDismissListener = presenter::onShoppingListDismiss
        shoppingListsAdapter.onMoveListener = presenter::onShoppingListMove
        // Refresh is turned off while a swipe is in progress (swipe true gives enable false) and
        // back on when it ends.
        shoppingListsAdapter.setOnDismissStateListener { swipe -> setRefreshEnable(!swipe) }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = shoppingListsAdapter

        // The empty-state decor replaces the view with id scrollViewLayout; its button starts the
        // same creation path as the add menu item.
        emptyMessage = addReplacementView(
                EmptyMessage(
                        title = getString(R.string.shopping_lists_not_found_main),
                        message = getString(R.string.shopping_lists_not_found_additional),
                        imageId = R.drawable.ill_shopping_lists_0,
                        button = Button(
                                text = getString(R.string.create_new_list),
                                action = presenter::createShoppingList
                        )
                ), scrollViewLayout.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.shopping_lists_menu, menu)
        addMenuItem.value = menu.findItem(R.id.add)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the add item starts creation; every item, including this one, still goes to super.
        if (item?.itemId == addMenuItem.value?.itemId)
            presenter.createShoppingList()
        return super.onOptionsItemSelected(item)
    }

    override fun showShoppingLists(coupons: List<ShoppingList>) {
        // An empty list, for example zero entries, sets the empty message visible; any non-empty
        // list hides it.
        emptyMessage.visible = coupons.isEmpty()
        shoppingListsAdapter.setItems(coupons)
    }

    /**
     * The binder calls this factory and the tag below to create the presenter and to name it.
     */
    fun provideDialogPresenter() = ShoppingListsPresenter()

    fun provideDialogPresenterTag() = "ShoppingListsPresenter"

}
