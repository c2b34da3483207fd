package ru.prinelin.app.presentation.screen.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout.VERTICAL
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import dev.selvedex.dsl.android.Px
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.id
import ru.prinelin.app.presentation.screen.main.state.MainScreenState

/**
 * The main screen: the selected tab's screens in the nested container, the legacy tab bar below
 * with the cart's item count and sum and the active orders' count. Written from the presenter's
 * state and [MainScreenListener] (the tree's copy is another generation under made-up names and
 * stays in src/main/java).
 */
@SuppressLint("ViewConstructor")
class MainScreenRenderable(context: Context) : BaseRenderable<MainScreenState>(context) {

    var listener: MainScreenListener? = null

    /** The legacy bar hides while the selected tab's top screen asks for the whole window. */
    var isBottomBarVisible: Boolean = true

    val nestedContainerId: Int = R.id.main_container

    private var bottomNavigationView: BottomNavigationView? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(VERTICAL)
            frameLayout {
                id(nestedContainerId)
                size(MATCH, Size.EXACT(Px(0)))
                weight(1f)
            }
            v<BottomNavigationView> {
                size(MATCH, WRAP)
                initWith<BottomNavigationView> { setupTabBar(it) }
                visibility(isBottomBarVisible)
            }
        }
        bindModel()
    }

    /**
     * The menu's five tabs; a tap goes to the listener, a reselected catalog resets the catalog.
     * A selection made while a new state is rendered is the presenter's own and is not reported.
     */
    private fun setupTabBar(view: BottomNavigationView) {
        bottomNavigationView = view
        view.id = R.id.main_tab_bar
        view.inflateMenu(R.menu.main_bottom_navigation)
        view.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        view.setOnItemSelectedListener { item ->
            if (!inUpdate) {
                when (item.itemId) {
                    BottomTab.Store.id -> listener?.onInStoreClick()
                    BottomTab.Catalog.id -> listener?.onProductsClick()
                    BottomTab.Cart.id -> listener?.onCartClick()
                    BottomTab.Promotions.id -> listener?.onUsefulClick()
                    BottomTab.Profile.id -> listener?.onProfileClick()
                }
            }
            true
        }
        view.setOnItemReselectedListener { item ->
            if (item.itemId == BottomTab.Catalog.id) listener?.onProductsReselect()
        }
    }

    private fun bindModel() {
        val view = bottomNavigationView ?: return
        // A zero count hides the badge.
        view.getOrCreateBadge(BottomTab.Cart.id).apply {
            isVisible = model.cartCounter > 0
            number = model.cartCounter
        }
        view.getOrCreateBadge(BottomTab.Profile.id).apply {
            isVisible = model.ordersCounter > 0
            number = model.ordersCounter
        }
        // The cart's sum replaces the tab's title while the cart holds something.
        val invoice = model.invoice
        view.menu.findItem(BottomTab.Cart.id)?.title =
            if (!invoice.isNullOrBlank() && model.cartCounter > 0) invoice else getString(R.string.tab_cart)
        val tabId = model.tabSelected?.id
        if (tabId != null && view.selectedItemId != tabId) {
            view.selectedItemId = tabId
        }
    }
}
